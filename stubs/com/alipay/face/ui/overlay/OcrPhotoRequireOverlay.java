// Stand-in for the Alipay face-verify SDK (OCR photo-requirement overlay).
package com.alipay.face.ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class OcrPhotoRequireOverlay extends View {
    public OcrPhotoRequireOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
