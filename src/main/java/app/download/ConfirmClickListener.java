/*
 * Handles a click on the OCR photo screen's confirm control. It disables the stored button, puts
 * the encoded picture under the "roiPicture" extra, returns it with RESULT_OK and closes the
 * activity.
 */
package app.download;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alipay.face.ui.OcrTakePhotoActivity;

public final class ConfirmClickListener implements View.OnClickListener {

    public final OcrTakePhotoActivity activity;
    public final ImageView view;

    public ConfirmClickListener(OcrTakePhotoActivity activity, ImageView v) {
        this.activity = activity;
        this.view = v;
    }

    @Override
    public final void onClick(View clickedView) {
        // Disabling first stops a second click from sending the result again before finish takes
        // effect.
        view.setEnabled(false);
        Intent intent = new Intent();
        intent.putExtra("roiPicture", PictureEncoder.encode(activity.c));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
