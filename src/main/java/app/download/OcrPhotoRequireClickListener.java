/*
 * Click handler that finds the photo-requirement overlay in the activity's layout and makes it
 * visible.
 */
package app.download;

import android.view.View;

import com.alipay.face.ui.OcrGuideBaseActivity;
import com.alipay.face.ui.overlay.OcrPhotoRequireOverlay;
import com.alipay.fintech.face.verify.R;

public final class OcrPhotoRequireClickListener implements View.OnClickListener {
    public final OcrGuideBaseActivity activity;

    public OcrPhotoRequireClickListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OcrPhotoRequireOverlay ocrPhotoRequireOverlay = this.activity.findViewById(R.id.ocr_take_photo_require_overlay);
        // findViewById gives null when the current layout has no view with that id, and then the
        // click does nothing.
        if (ocrPhotoRequireOverlay != null) {
            ocrPhotoRequireOverlay.setVisibility(View.VISIBLE);
        }
    }
}
