// Stand-in for the Alipay face-verify SDK (OCR take-photo screen).
package com.alipay.face.ui;

import android.app.Activity;

public class OcrTakePhotoActivity extends Activity {
    public static int i;
    public byte[] c;

    public void a(boolean showPreview) {
    }
}
