/*
 * Builds or wraps the layout_product_desc tree and exposes its product image and five text views
 * as final fields. inflate creates the tree and delegates to bind; bind finds each child by ID,
 * stops at the first missing one, and only then calls the private constructor, so no field is null
 * in a returned binding.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sc.hxnf.R;
import com.sc.hxnf.widgets.RemoteRoundCornerImageView;

public final class LayoutProductDescBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RemoteRoundCornerImageView ivProductImg;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNumber;

  @NonNull
  public final TextView tvProductSelm;

  @NonNull
  public final TextView tvUserPoint;

  private LayoutProductDescBinding(@NonNull RelativeLayout rootView,
      @NonNull RemoteRoundCornerImageView ivProductImg, @NonNull TextView tvPayTip,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNumber,
      @NonNull TextView tvProductSelm, @NonNull TextView tvUserPoint) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.tvPayTip = tvPayTip;
    this.tvProductName = tvProductName;
    this.tvProductNumber = tvProductNumber;
    this.tvProductSelm = tvProductSelm;
    this.tvUserPoint = tvUserPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static LayoutProductDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says; attaching is done by addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDescBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the failing ID; e.g. with
    // iv_product_img and tv_pay_tip present but tv_product_name absent, id ends as
    // R.id.tv_product_name.
    missingId: {
      id = R.id.iv_product_img;
      RemoteRoundCornerImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_number;
      TextView tvProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_selm;
      TextView tvProductSelm = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSelm == null) {
        break missingId;
      }

      id = R.id.tv_user_point;
      TextView tvUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoint == null) {
        break missingId;
      }

      return new LayoutProductDescBinding((RelativeLayout) rootView, ivProductImg, tvPayTip,
          tvProductName, tvProductNumber, tvProductSelm, tvUserPoint);
    }
    // Reports the missing view by its resource name rather than its number, as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
