/*
 * Holds typed references to the six named child views of one inflated item_live_broadcast layout,
 * so callers can reach them without searching the tree again. Both inflate methods finish by
 * calling bind, and bind is also the entry point for a root view that already exists. bind looks
 * up each child by id and throws a NullPointerException naming the first id it cannot find. Every
 * field is final, so a built binding keeps pointing at the same views.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.sc.hxnf.R;

public final class ItemLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ConstraintLayout ftHome;

  @NonNull
  public final ImageView liveStatus;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final QMUIRadiusImageView2 userAvatar;

  /**
   * Private, so the only way to build one is through bind, after every child has been found.
   */
  private ItemLiveBroadcastBinding(@NonNull FrameLayout rootView, @NonNull TextView city,
      @NonNull TextView distance, @NonNull ConstraintLayout ftHome, @NonNull ImageView liveStatus,
      @NonNull TextView textView4, @NonNull QMUIRadiusImageView2 userAvatar) {
    this.rootView = rootView;
    this.city = city;
    this.distance = distance;
    this.ftHome = ftHome;
    this.liveStatus = liveStatus;
    this.textView4 = textView4;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot forced to false, so the inflater can build layout
    // params from the parent without adding the root; any attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBroadcastBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves id holding the first id that was not found. For example, if city is found but
    // distance is not, the message ends in id/distance. Lookups stop at the first gap, so only one
    // missing view is reported.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.ft_home;
      ConstraintLayout ftHome = ViewBindings.findChildViewById(rootView, id);
      if (ftHome == null) {
        break missingId;
      }

      id = R.id.liveStatus;
      ImageView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      QMUIRadiusImageView2 userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemLiveBroadcastBinding((FrameLayout) rootView, city, distance, ftHome,
          liveStatus, textView4, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
