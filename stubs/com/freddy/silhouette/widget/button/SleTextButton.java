// Stand-in for Silhouette (com.freddy.silhouette): styled text button, here a plain AppCompatTextView.
package com.freddy.silhouette.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SleTextButton extends AppCompatTextView {
    public SleTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
