/*
 * Handles a click on the OCR photo screen's retry control. It disables the stored button, calls
 * the activity's a(false), and then re-enables the take-picture, retry and confirm buttons it
 * finds.
 */
package app.download;

import android.view.View;
import android.widget.ImageView;

import com.alipay.face.ui.OcrTakePhotoActivity;
import com.alipay.fintech.face.verify.R;

public final class RetryClickListener implements View.OnClickListener {

    public final OcrTakePhotoActivity activity;
    public final ImageView view;

    public RetryClickListener(OcrTakePhotoActivity activity, ImageView v) {
        this.activity = activity;
        this.view = v;
    }

    @Override
    public final void onClick(View clickedView) {
        view.setEnabled(false);
        activity.a(false);
        ImageView takePictureButton = activity.findViewById(R.id.ocr_do_take_picture);
        // Each button is looked up by id and null-checked, so a layout missing one is skipped
        // instead of throwing. If the stored view is the retry button, it ends up enabled again.
        if (takePictureButton != null) {
            takePictureButton.setEnabled(true);
        }
        ImageView retryButton = activity.findViewById(R.id.ocr_take_photo_retry);
        if (retryButton != null) {
            retryButton.setEnabled(true);
        }
        ImageView confirmButton = activity.findViewById(R.id.ocr_take_photo_confirm);
        if (confirmButton != null) {
            confirmButton.setEnabled(true);
        }
    }
}
