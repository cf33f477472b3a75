/*
 * Listens to a CommAlertOverlay for an OcrGuideBaseActivity: callback a does nothing, and b calls
 * the activity's a with an empty string.
 */
package app.download;

import com.alipay.face.ui.OcrGuideBaseActivity;
import com.alipay.face.ui.overlay.CommAlertOverlay;

public final class GuideAlertListener implements CommAlertOverlay.d {
    public final OcrGuideBaseActivity activity;

    public GuideAlertListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        activity.a("");
    }
}
