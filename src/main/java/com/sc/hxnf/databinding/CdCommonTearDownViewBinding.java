/*
 * Binds the cd_common_tear_down_view layout, a LinearLayout root holding ten TextViews, and
 * exposes each one as a final field. inflate creates the view tree and hands its root to bind.
 * bind resolves every id in a fixed order, and the private constructor runs only once all ten are
 * found, so callers never get a partly filled binding.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sc.hxnf.R;

public final class CdCommonTearDownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayColon;

  @NonNull
  public final TextView dayTime;

  @NonNull
  public final TextView hourColon;

  @NonNull
  public final TextView hourTime;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView minColon;

  @NonNull
  public final TextView minTime;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView secondColon;

  @NonNull
  public final TextView secondTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CdCommonTearDownViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayColon, @NonNull TextView dayTime, @NonNull TextView hourColon,
      @NonNull TextView hourTime, @NonNull TextView leftTv, @NonNull TextView minColon,
      @NonNull TextView minTime, @NonNull TextView rightTv, @NonNull TextView secondColon,
      @NonNull TextView secondTime) {
    this.rootView = rootView;
    this.dayColon = dayColon;
    this.dayTime = dayTime;
    this.hourColon = hourColon;
    this.hourTime = hourTime;
    this.leftTv = leftTv;
    this.minColon = minColon;
    this.minTime = minTime;
    this.rightTv = rightTv;
    this.secondColon = secondColon;
    this.secondTime = secondTime;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast to use its layout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdCommonTearDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is detached, and the root's layout params from the XML are not
    // applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdCommonTearDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root as the layout's own view
    // instead of parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.cd_common_tear_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdCommonTearDownViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id being searched. Lookups run in alphabetical order of field name, so if both
    // day_time and min_time are absent the exception names day_time.
    missingId: {
      id = R.id.day_colon;
      TextView dayColon = ViewBindings.findChildViewById(rootView, id);
      if (dayColon == null) {
        break missingId;
      }

      id = R.id.day_time;
      TextView dayTime = ViewBindings.findChildViewById(rootView, id);
      if (dayTime == null) {
        break missingId;
      }

      id = R.id.hour_colon;
      TextView hourColon = ViewBindings.findChildViewById(rootView, id);
      if (hourColon == null) {
        break missingId;
      }

      id = R.id.hour_time;
      TextView hourTime = ViewBindings.findChildViewById(rootView, id);
      if (hourTime == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.min_colon;
      TextView minColon = ViewBindings.findChildViewById(rootView, id);
      if (minColon == null) {
        break missingId;
      }

      id = R.id.min_time;
      TextView minTime = ViewBindings.findChildViewById(rootView, id);
      if (minTime == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.second_colon;
      TextView secondColon = ViewBindings.findChildViewById(rootView, id);
      if (secondColon == null) {
        break missingId;
      }

      id = R.id.second_time;
      TextView secondTime = ViewBindings.findChildViewById(rootView, id);
      if (secondTime == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; handing bind a root of another type
      // throws ClassCastException here.
      return new CdCommonTearDownViewBinding((LinearLayout) rootView, dayColon, dayTime, hourColon,
          hourTime, leftTv, minColon, minTime, rightTv, secondColon, secondTime);
    }
    // Produces a readable name such as "com.sc.hxnf:id/right_tv" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
