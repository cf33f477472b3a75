/*
 * Holds typed references to the views of the layout_product_item tree, whose root is a
 * SleLinearLayout. A binding comes from inflate, which creates the tree and then calls bind, or
 * from bind alone on an existing tree. bind resolves six children by ID in a fixed order and
 * constructs the binding only when all are present.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.sc.hxnf.R;
import com.sc.hxnf.widgets.RemoteRoundCornerImageView;

public final class LayoutProductItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to SleLinearLayout, so binding a tree with
   * another root type throws ClassCastException.
   */
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final RemoteRoundCornerImageView icProduct;

  @NonNull
  public final TextView integralTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSaleNum;

  /**
   * Bound as an ImageView, so the view with ID tv_trolley must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView tvTrolley;

  @NonNull
  public final TextView tvUseIntegral;

  /**
   * Private, so instances exist only once bind has found every child.
   */
  private LayoutProductItemBinding(@NonNull SleLinearLayout rootView,
      @NonNull RemoteRoundCornerImageView icProduct, @NonNull TextView integralTitle,
      @NonNull TextView tvProductName, @NonNull TextView tvSaleNum, @NonNull ImageView tvTrolley,
      @NonNull TextView tvUseIntegral) {
    this.rootView = rootView;
    this.icProduct = icProduct;
    this.integralTitle = integralTitle;
    this.tvProductName = tvProductName;
    this.tvSaleNum = tvSaleNum;
    this.tvTrolley = tvTrolley;
    this.tvUseIntegral = tvUseIntegral;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for the root from
    // parent without adding it; the add happens below only when asked.
    View root = inflater.inflate(R.layout.layout_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup tells the exit after the block which ID failed; e.g. if only
    // tv_use_integral is absent, the first five lookups pass and id is R.id.tv_use_integral.
    missingId: {
      id = R.id.ic_product;
      RemoteRoundCornerImageView icProduct = ViewBindings.findChildViewById(rootView, id);
      if (icProduct == null) {
        break missingId;
      }

      id = R.id.integralTitle;
      TextView integralTitle = ViewBindings.findChildViewById(rootView, id);
      if (integralTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_trolley;
      ImageView tvTrolley = ViewBindings.findChildViewById(rootView, id);
      if (tvTrolley == null) {
        break missingId;
      }

      id = R.id.tv_use_integral;
      TextView tvUseIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvUseIntegral == null) {
        break missingId;
      }

      return new LayoutProductItemBinding((SleLinearLayout) rootView, icProduct, integralTitle,
          tvProductName, tvSaleNum, tvTrolley, tvUseIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
