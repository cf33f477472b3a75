// Stand-in for Silhouette (com.freddy.silhouette): styled layout, here a plain ConstraintLayout.
package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SleConstraintLayout extends ConstraintLayout {
    public SleConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
