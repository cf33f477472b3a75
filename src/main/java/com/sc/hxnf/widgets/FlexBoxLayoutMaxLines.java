/*
 * Lays out RecyclerView items with the flexbox layout manager but keeps a cap on flex lines of its
 * own. setMaxLine stores the cap here, and getFlexLinesInternal trims the lines the superclass
 * computed whenever they are read.
 */
package com.sc.hxnf.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class FlexBoxLayoutMaxLines extends FlexboxLayoutManager {

    public FlexBoxLayoutMaxLines(Context context) {
        super(context);
    }

    public FlexBoxLayoutMaxLines(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    public FlexBoxLayoutMaxLines(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Line cap; any value of zero or below, including the default -1, means no trimming.
     */
    private int maxLines = -1;

    @Deprecated
    @Override
    public int getMaxLine() {
        // Reports -1 whatever cap was set; the stored cap is read through getMaxLines instead.
        return -1;
    }

    @Override
    public void setMaxLine(int maxLines) {
        this.maxLines = maxLines;
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLines = super.getFlexLinesInternal();
        final int count = flexLines.size();
        // Trims the superclass list in place through subList().clear(); for example maxLines 2
        // with 5 lines drops indexes 2 to 4, leaving 2.
        if (maxLines > 0 && count > maxLines) {
            flexLines.subList(maxLines, count).clear();
        }
        return flexLines;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // RecyclerView.LayoutParams extends MarginLayoutParams, so it is tested first to reach the
        // more specific copy constructor.
        if (lp instanceof RecyclerView.LayoutParams) {
            return new LayoutParams((RecyclerView.LayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            return new LayoutParams(lp);
        }
    }
}
