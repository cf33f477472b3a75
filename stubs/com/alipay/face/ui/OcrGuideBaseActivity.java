// Stand-in for the Alipay face-verify SDK (OCR guide screen).
package com.alipay.face.ui;

import android.app.Activity;

import com.alipay.face.ui.overlay.OcrIdentityNetErrorOverlay;

public class OcrGuideBaseActivity extends Activity {
    public void a(String errorCode) {
        finish();
    }

    public void a(boolean showNetError, OcrIdentityNetErrorOverlay.c listener) {
    }

    public void b(boolean loading) {
    }

    public static void a(OcrGuideBaseActivity activity) {
    }
}
