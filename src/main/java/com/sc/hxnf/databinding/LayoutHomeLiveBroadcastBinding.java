/*
 * Exposes only the SleLinearLayout root of layout_home_live_broadcast; bind rejects null and
 * casts, so a root of any other class causes ClassCastException.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.sc.hxnf.R;

public final class LayoutHomeLiveBroadcastBinding implements ViewBinding {
  private final SleLinearLayout rootView;

  private LayoutHomeLiveBroadcastBinding(SleLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public SleLinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHomeLiveBroadcastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is inflated detached
   * and then added with parent.addView.
   */
  public static LayoutHomeLiveBroadcastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeLiveBroadcastBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeLiveBroadcastBinding((SleLinearLayout) rootView);
  }
}
