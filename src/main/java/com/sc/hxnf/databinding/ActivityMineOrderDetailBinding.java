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

public final class ActivityMineOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyCreatTime;

  @NonNull
  public final LayoutProductDescBinding lyProductDesc;

  @NonNull
  public final LinearLayout lyUpdateTime;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvUdapteAdress;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUseTotalInge;

  @NonNull
  public final View viewCreatTime;

  @NonNull
  public final View viewUpdateTime;

  private ActivityMineOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyCreatTime, @NonNull LayoutProductDescBinding lyProductDesc,
      @NonNull LinearLayout lyUpdateTime, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull TextView tvAdress, @NonNull TextView tvCreatTime, @NonNull TextView tvDeliveryStatus,
      @NonNull TextView tvMore, @NonNull TextView tvNamePhone, @NonNull TextView tvOrderNo,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvToPay,
      @NonNull TextView tvUdapteAdress, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvUseTotalInge, @NonNull View viewCreatTime, @NonNull View viewUpdateTime) {
    this.rootView = rootView;
    this.lyCreatTime = lyCreatTime;
    this.lyProductDesc = lyProductDesc;
    this.lyUpdateTime = lyUpdateTime;
    this.titleBar = titleBar;
    this.tvAdress = tvAdress;
    this.tvCreatTime = tvCreatTime;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvMore = tvMore;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvToPay = tvToPay;
    this.tvUdapteAdress = tvUdapteAdress;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUseTotalInge = tvUseTotalInge;
    this.viewCreatTime = viewCreatTime;
    this.viewUpdateTime = viewUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_creat_time;
      LinearLayout lyCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (lyCreatTime == null) {
        break missingId;
      }

      id = R.id.ly_product_desc;
      View lyProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (lyProductDesc == null) {
        break missingId;
      }
      LayoutProductDescBinding binding_lyProductDesc = LayoutProductDescBinding.bind(lyProductDesc);

      id = R.id.ly_update_time;
      LinearLayout lyUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (lyUpdateTime == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      TextView tvCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_status;
      TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_udapte_adress;
      TextView tvUdapteAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvUdapteAdress == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_use_total_inge;
      TextView tvUseTotalInge = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTotalInge == null) {
        break missingId;
      }

      id = R.id.view_creat_time;
      View viewCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (viewCreatTime == null) {
        break missingId;
      }

      id = R.id.view_update_time;
      View viewUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateTime == null) {
        break missingId;
      }

      return new ActivityMineOrderDetailBinding((LinearLayout) rootView, lyCreatTime,
          binding_lyProductDesc, lyUpdateTime, binding_titleBar, tvAdress, tvCreatTime,
          tvDeliveryStatus, tvMore, tvNamePhone, tvOrderNo, tvRemark, tvTime, tvToPay,
          tvUdapteAdress, tvUpdateTime, tvUseTotalInge, viewCreatTime, viewUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
