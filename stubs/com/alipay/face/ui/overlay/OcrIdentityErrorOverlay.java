// Stand-in for the Alipay face-verify SDK (OCR error overlay).
package com.alipay.face.ui.overlay;

public class OcrIdentityErrorOverlay {
    public interface c {
    }
}
