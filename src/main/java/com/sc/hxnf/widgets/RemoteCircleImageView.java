/*
 * Shows a remote image cropped to a circle by setting the inherited transformation field to a
 * CropCircleTransformation.
 */
package com.sc.hxnf.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RemoteCircleImageView extends RemoteImageView {

    public RemoteCircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RemoteCircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RemoteCircleImageView(Context context) {
        super(context);
        init();
    }

    /**
     * Each constructor calls this after super(), so the superclass is fully built before the field
     * is set.
     */
    private void init() {
        transformation=new CropCircleTransformation();
    }
}
