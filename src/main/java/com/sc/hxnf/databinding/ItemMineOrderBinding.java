/*
 * Binds one item_mine_order layout: a SleRelativeLayout root holding two LinearLayouts, eleven
 * TextViews and a nested product-description section. Both inflate methods end in bind, which is
 * also used directly when the caller already has a root view. bind checks each child in a fixed
 * order and throws a NullPointerException naming the first id that is absent. The nested section
 * is wrapped in its own LayoutProductDescBinding before this binding is built, so callers reach
 * its children through cyProductDesc instead of looking them up.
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

import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.sc.hxnf.R;

public final class ItemMineOrderBinding implements ViewBinding {
  @NonNull
  private final SleRelativeLayout rootView;

  /**
   * Holds a binding object rather than a raw view; it is built in bind from the view with id
   * cy_product_desc.
   */
  @NonNull
  public final LayoutProductDescBinding cyProductDesc;

  @NonNull
  public final LinearLayout lyKd;

  @NonNull
  public final LinearLayout lyStore;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalUserPoint;

  @NonNull
  public final TextView tvUdapteAdress;

  @NonNull
  public final TextView tvViewOrderDetail;

  /**
   * Reachable only from bind, which passes in views that have all been found, plus the nested
   * binding already built from cy_product_desc.
   */
  private ItemMineOrderBinding(@NonNull SleRelativeLayout rootView,
      @NonNull LayoutProductDescBinding cyProductDesc, @NonNull LinearLayout lyKd,
      @NonNull LinearLayout lyStore, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvDeliveryName, @NonNull TextView tvDeliveryStatus,
      @NonNull TextView tvKefu, @NonNull TextView tvMore, @NonNull TextView tvStatus,
      @NonNull TextView tvToPay, @NonNull TextView tvTotalUserPoint,
      @NonNull TextView tvUdapteAdress, @NonNull TextView tvViewOrderDetail) {
    this.rootView = rootView;
    this.cyProductDesc = cyProductDesc;
    this.lyKd = lyKd;
    this.lyStore = lyStore;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvKefu = tvKefu;
    this.tvMore = tvMore;
    this.tvStatus = tvStatus;
    this.tvToPay = tvToPay;
    this.tvTotalUserPoint = tvTotalUserPoint;
    this.tvUdapteAdress = tvUdapteAdress;
    this.tvViewOrderDetail = tvViewOrderDetail;
  }

  @Override
  @NonNull
  public SleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, because attachToRoot is always
    // false here. Adding the root is left to the check below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each id is assigned before its lookup, so breaking out leaves the id of the view that was
    // not found. For instance, if tv_kefu is missing, the later views are never searched and the
    // message names tv_kefu.
    missingId: {
      id = R.id.cy_product_desc;
      View cyProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (cyProductDesc == null) {
        break missingId;
      }
      // Runs only after cy_product_desc is confirmed present. Whatever
      // LayoutProductDescBinding.bind does with that view's children happens before ly_kd and the
      // remaining views are checked.
      LayoutProductDescBinding binding_cyProductDesc = LayoutProductDescBinding.bind(cyProductDesc);

      id = R.id.ly_kd;
      LinearLayout lyKd = ViewBindings.findChildViewById(rootView, id);
      if (lyKd == null) {
        break missingId;
      }

      id = R.id.ly_store;
      LinearLayout lyStore = ViewBindings.findChildViewById(rootView, id);
      if (lyStore == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_deliveryName;
      TextView tvDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_status;
      TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_total_user_point;
      TextView tvTotalUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUserPoint == null) {
        break missingId;
      }

      id = R.id.tv_udapte_adress;
      TextView tvUdapteAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvUdapteAdress == null) {
        break missingId;
      }

      id = R.id.tv_view_order_detail;
      TextView tvViewOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrderDetail == null) {
        break missingId;
      }

      // The cast needs the root to be a SleRelativeLayout; any other root type throws
      // ClassCastException before a binding is returned.
      return new ItemMineOrderBinding((SleRelativeLayout) rootView, binding_cyProductDesc, lyKd,
          lyStore, tvDeleteOrder, tvDeliveryName, tvDeliveryStatus, tvKefu, tvMore, tvStatus,
          tvToPay, tvTotalUserPoint, tvUdapteAdress, tvViewOrderDetail);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
