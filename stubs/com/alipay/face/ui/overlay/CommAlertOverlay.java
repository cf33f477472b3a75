// Stand-in for the Alipay face-verify SDK (alert overlay).
package com.alipay.face.ui.overlay;

public class CommAlertOverlay {
    public interface d {
        void a();

        void b();
    }
}
