// Stand-in for the Alipay face-verify SDK (its resource ids used by app.download).
package com.alipay.fintech.face.verify;

public final class R {
    public static final class id {
        public static final int ocr_take_photo_require_overlay = 0x7f0f0001;
        public static final int ocr_do_take_picture = 0x7f0f0002;
        public static final int ocr_take_photo_retry = 0x7f0f0003;
        public static final int ocr_take_photo_confirm = 0x7f0f0004;
    }
}
