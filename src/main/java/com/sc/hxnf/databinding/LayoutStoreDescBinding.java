/*
 * Binds the layout_store_desc tree, a SleLinearLayout root with one ImageView, five LinearLayouts
 * and eight TextViews, into final fields. inflate creates the tree from the layout resource and
 * passes it to bind; bind can also be called on a tree built elsewhere. bind looks up all fourteen
 * children in a fixed order and returns a binding only when every lookup succeeds, so code using
 * the fields need not check for null.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.sc.hxnf.R;

public final class LayoutStoreDescBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it gets to SleLinearLayout, so a tree with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final ImageView ivStoreImg;

  @NonNull
  public final LinearLayout lyDeliveryDesc;

  @NonNull
  public final LinearLayout lyLogisticsDesc;

  @NonNull
  public final LinearLayout lyProductDesc;

  @NonNull
  public final LinearLayout lyServiceAttitude;

  @NonNull
  public final LinearLayout lyToStore;

  @NonNull
  public final TextView tvAllProduct;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvFocusNumber;

  @NonNull
  public final TextView tvLogisticsDesc;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvServiceAttitude;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private and called only from bind after all fourteen lookups succeed; the argument order in
   * that call must match this list, since most parameters share a type and a swap would compile
   * without error.
   */
  private LayoutStoreDescBinding(@NonNull SleLinearLayout rootView, @NonNull ImageView ivStoreImg,
      @NonNull LinearLayout lyDeliveryDesc, @NonNull LinearLayout lyLogisticsDesc,
      @NonNull LinearLayout lyProductDesc, @NonNull LinearLayout lyServiceAttitude,
      @NonNull LinearLayout lyToStore, @NonNull TextView tvAllProduct,
      @NonNull TextView tvDeliveryDesc, @NonNull TextView tvFocusNumber,
      @NonNull TextView tvLogisticsDesc, @NonNull TextView tvNewProduct,
      @NonNull TextView tvProductDesc, @NonNull TextView tvServiceAttitude,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStoreImg = ivStoreImg;
    this.lyDeliveryDesc = lyDeliveryDesc;
    this.lyLogisticsDesc = lyLogisticsDesc;
    this.lyProductDesc = lyProductDesc;
    this.lyServiceAttitude = lyServiceAttitude;
    this.lyToStore = lyToStore;
    this.tvAllProduct = tvAllProduct;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvFocusNumber = tvFocusNumber;
    this.tvLogisticsDesc = tvLogisticsDesc;
    this.tvNewProduct = tvNewProduct;
    this.tvProductDesc = tvProductDesc;
    this.tvServiceAttitude = tvServiceAttitude;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    // Returns the same root for the life of the binding, as the field is final.
    return rootView;
  }

  @NonNull
  public static LayoutStoreDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root with no parent, so the caller adds it to a container itself if needed.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static LayoutStoreDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; attaching, if requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_store_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreDescBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID, so after a break id names the first missing view in this
    // order; e.g. if ly_to_store is absent, the five lookups before it succeed and the error names
    // ly_to_store even if later views are also missing.
    missingId: {
      id = R.id.iv_store_img;
      ImageView ivStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImg == null) {
        break missingId;
      }

      id = R.id.ly_delivery_desc;
      LinearLayout lyDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (lyDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.ly_logistics_desc;
      LinearLayout lyLogisticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (lyLogisticsDesc == null) {
        break missingId;
      }

      id = R.id.ly_product_desc;
      LinearLayout lyProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (lyProductDesc == null) {
        break missingId;
      }

      id = R.id.ly_service_attitude;
      LinearLayout lyServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (lyServiceAttitude == null) {
        break missingId;
      }

      id = R.id.ly_to_store;
      LinearLayout lyToStore = ViewBindings.findChildViewById(rootView, id);
      if (lyToStore == null) {
        break missingId;
      }

      id = R.id.tv_all_product;
      TextView tvAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProduct == null) {
        break missingId;
      }

      id = R.id.tv_delivery_desc;
      TextView tvDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tv_focus_number;
      TextView tvFocusNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics_desc;
      TextView tvLogisticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDesc == null) {
        break missingId;
      }

      id = R.id.tv_new_product;
      TextView tvNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNewProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_attitude;
      TextView tvServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAttitude == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new LayoutStoreDescBinding((SleLinearLayout) rootView, ivStoreImg, lyDeliveryDesc,
          lyLogisticsDesc, lyProductDesc, lyServiceAttitude, lyToStore, tvAllProduct, tvDeliveryDesc,
          tvFocusNumber, tvLogisticsDesc, tvNewProduct, tvProductDesc, tvServiceAttitude,
          tvStoreName);
    }
    // Converts the failing numeric ID to its resource name for the message; the exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
