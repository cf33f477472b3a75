// Stand-in for the Alipay face-verify SDK (OCR network-error overlay).
package com.alipay.face.ui.overlay;

public class OcrIdentityNetErrorOverlay {
    public interface c {
        void a();

        void b();
    }
}
