// Stand-in for Silhouette (com.freddy.silhouette): styled layout, here a plain RelativeLayout.
package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class SleRelativeLayout extends RelativeLayout {
    public SleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
