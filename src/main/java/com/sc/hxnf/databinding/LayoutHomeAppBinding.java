/*
 * Exposes only the LinearLayout root of the layout_home_app layout, with no child views; bind
 * checks for null and casts, so a tree with a root of another type throws ClassCastException.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.sc.hxnf.R;

public final class LayoutHomeAppBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutHomeAppBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHomeAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHomeAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeAppBinding bind(View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case reported
    // by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeAppBinding((LinearLayout) rootView);
  }
}
