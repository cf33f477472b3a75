package com.sc.hxnf.widgets

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** Grid layout manager that measures all its rows (used inside scrolling pages). */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)
