package app.download;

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
        view.setEnabled(false);
        OcrTakePhotoActivity activity = this.activity;
        int i = OcrTakePhotoActivity.i;
        Intent intent = new Intent();
        intent.putExtra("roiPicture", PictureEncoder.encode(activity.c));
        activity.setResult(-1, intent);
        activity.finish();
    }
}
