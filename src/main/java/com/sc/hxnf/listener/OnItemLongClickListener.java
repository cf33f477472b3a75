/*
 * Callback that gets the holder, layout position and view of a long-pressed RecyclerView item.
 */
package com.sc.hxnf.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

    void onItemLongClick(RecyclerView.ViewHolder holder, int layoutPosition, View v);
}
