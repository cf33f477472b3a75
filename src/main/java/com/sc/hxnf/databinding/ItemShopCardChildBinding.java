/*
 * Binds one item_shop_card_child layout, a LinearLayout root holding one ImageView,
 * ivSelectorStoreProduct. Inflation through either inflate method ends in bind, which can also
 * take a root inflated elsewhere. A NullPointerException naming iv_selector_store_product is
 * thrown when that view cannot be found, so a returned binding always holds both views.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sc.hxnf.R;

public final class ItemShopCardChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectorStoreProduct;

  private ItemShopCardChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectorStoreProduct) {
    this.rootView = rootView;
    this.ivSelectorStoreProduct = ivSelectorStoreProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params without
    // attaching it; manual attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_card_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCardChildBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // With one lookup, any failure here reports iv_selector_store_product.
    missingId: {
      id = R.id.iv_selector_store_product;
      ImageView ivSelectorStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectorStoreProduct == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ItemShopCardChildBinding((LinearLayout) rootView, ivSelectorStoreProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
