/*
 * Exposes only the LinearLayout root of layout_home_today_hot_title, with no child views. Both
 * inflate overloads go through bind, which throws NullPointerException for a null root and
 * ClassCastException for a root that is not a LinearLayout.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.sc.hxnf.R;

public final class LayoutHomeTodayHotTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutHomeTodayHotTitleBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against a
   * container.
   */
  public static LayoutHomeTodayHotTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHomeTodayHotTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_today_hot_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeTodayHotTitleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeTodayHotTitleBinding((LinearLayout) rootView);
  }
}
