/*
 * Wraps one item_shop_card layout, whose SleRelativeLayout root contains one ImageView,
 * ivSelectorStore. Callers inflate it through inflate, or hand an existing root to bind, and both
 * routes end in bind's single check. If the image view is absent, bind throws a
 * NullPointerException naming iv_selector_store instead of returning a binding with a null field.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.sc.hxnf.R;

public final class ItemShopCardBinding implements ViewBinding {
  @NonNull
  private final SleRelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectorStore;

  private ItemShopCardBinding(@NonNull SleRelativeLayout rootView,
      @NonNull ImageView ivSelectorStore) {
    this.rootView = rootView;
    this.ivSelectorStore = ivSelectorStore;
  }

  @Override
  @NonNull
  public SleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but is not attached here; it is attached
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCardBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Only iv_selector_store is required, so it is the only id the exception can name.
    missingId: {
      id = R.id.iv_selector_store;
      ImageView ivSelectorStore = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectorStore == null) {
        break missingId;
      }

      // The cast requires the root to be a SleRelativeLayout, otherwise ClassCastException is
      // thrown.
      return new ItemShopCardBinding((SleRelativeLayout) rootView, ivSelectorStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
