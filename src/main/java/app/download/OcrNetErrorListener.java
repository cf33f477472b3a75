/*
 * Handles the two callbacks of the OCR network-error overlay on an OcrGuideBaseActivity.
 */
package app.download;

import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;
import com.alipay.face.ui.OcrGuideBaseActivity;
import com.alipay.face.ui.overlay.OcrIdentityNetErrorOverlay;

public final class OcrNetErrorListener implements OcrIdentityNetErrorOverlay.c {
    public final OcrGuideBaseActivity activity;

    public OcrNetErrorListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Records the cancel as an info-level ocrNetError event before calling the activity's a
        // with an empty string.
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ocrNetError", "status", "user cancel on net error");
        this.activity.a("");
    }

    @Override
    public void b() {
        // Calls a(false, null) and then b(true) on the activity, and then the static
        // OcrGuideBaseActivity.a with the same activity, in that order.
        activity.a(false, null);
        activity.b(true);
        OcrGuideBaseActivity.a(activity);
    }
}
