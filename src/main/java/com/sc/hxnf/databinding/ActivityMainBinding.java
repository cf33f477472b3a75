/*
 * Wraps the activity_main layout, whose root FrameLayout is exposed both as the binding root and
 * as ftHome; each inflate overload builds the view and hands it to bind, which casts it into a new
 * binding.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sc.hxnf.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ftHome;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ftHome) {
    this.rootView = rootView;
    this.ftHome = ftHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and attachment
    // happens afterwards via addView when requested.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root view is itself ftHome, so both fields reference one view; a root that is
    // not a FrameLayout throws ClassCastException here.
    FrameLayout ftHome = (FrameLayout) rootView;

    return new ActivityMainBinding((FrameLayout) rootView, ftHome);
  }
}
