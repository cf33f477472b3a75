// Stand-in for XPopup (com.lxj.xpopup): loading popup with a progress indicator and a title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public enum Style {Spinner, ProgressBar}

    private final CharSequence title;
    private final Style style;

    public LoadingPopupView(Context context, CharSequence title, Style style) {
        super(context);
        this.title = title;
        this.style = style;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(48, 48, 48, 48);
        ProgressBar bar = style == Style.Spinner ? new ProgressBar(getContext())
                : new ProgressBar(getContext(), null, android.R.attr.progressBarStyleLarge);
        box.addView(bar);
        if (!TextUtils.isEmpty(title)) {
            TextView text = new TextView(getContext());
            text.setText(title);
            box.addView(text);
        }
        addView(box);
    }
}
