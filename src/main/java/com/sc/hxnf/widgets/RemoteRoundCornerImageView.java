/*
 * Shows a remote image with rounded corners by setting the inherited roundedCornersTransformation
 * field to a transformation with a 10 dp radius.
 */
package com.sc.hxnf.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class RemoteRoundCornerImageView extends RemoteImageView {
    /**
     * Kept for init, which needs it to convert dp to pixels; each constructor assigns it before
     * calling init.
     */
    private Context context;

    public RemoteRoundCornerImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        init();
    }

    public RemoteRoundCornerImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init();
    }

    public RemoteRoundCornerImageView(Context context) {
        super(context);
        this.context=context;
        init();
    }

    private void init() {
        // The radius is 10 dp converted to pixels for the device density; the second argument, 0,
        // is the margin.
        roundedCornersTransformation=new RoundedCornersTransformation(
                UIUtil.dip2px(context,10),0
        );
    }
}
