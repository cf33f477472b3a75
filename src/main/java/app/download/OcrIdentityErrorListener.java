/*
 * Keeps a reference to an OcrGuideBaseActivity while acting as an OcrIdentityErrorOverlay.c
 * listener; it declares no methods of its own.
 */
package app.download;

import com.alipay.face.ui.OcrGuideBaseActivity;
import com.alipay.face.ui.overlay.OcrIdentityErrorOverlay;

public final class OcrIdentityErrorListener implements OcrIdentityErrorOverlay.c {
    public final OcrGuideBaseActivity activity;

    public OcrIdentityErrorListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }
}
