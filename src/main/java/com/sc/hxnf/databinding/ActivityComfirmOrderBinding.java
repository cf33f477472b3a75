/*
 * Maps the order confirmation layout, R.layout.activity_comfirm_order, onto typed fields. Either
 * inflate overload builds the view tree and calls bind, which looks up twelve views by id in a
 * fixed sequence. Two of them, ly_product_desc and titleBar, are wrapped in their own nested
 * bindings. If every lookup succeeds, bind returns an instance whose public final fields and
 * getRoot give direct access; otherwise it throws with the resource name of the first id that
 * failed.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.sc.hxnf.R;

public final class ActivityComfirmOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type, so callers can use QMUIWindowInsetLayout methods
   * without casting.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final SleTextButton btSubmitOrder;

  @NonNull
  public final EditText etUserRemarl;

  @NonNull
  public final NestedScrollView flContainer;

  @NonNull
  public final ImageView ivLocation;

  /**
   * A binding over the view found under R.id.ly_product_desc, not the view itself.
   */
  @NonNull
  public final LayoutProductDescBinding lyProductDesc;

  @NonNull
  public final SleLinearLayout lySelectorAdress;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvProductRule;

  private ActivityComfirmOrderBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull SleTextButton btSubmitOrder, @NonNull EditText etUserRemarl,
      @NonNull NestedScrollView flContainer, @NonNull ImageView ivLocation,
      @NonNull LayoutProductDescBinding lyProductDesc, @NonNull SleLinearLayout lySelectorAdress,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull QMUITopBarLayout topBarLayout,
      @NonNull TextView tvAddressTip, @NonNull TextView tvAdress, @NonNull TextView tvNamePhone,
      @NonNull TextView tvProductRule) {
    this.rootView = rootView;
    this.btSubmitOrder = btSubmitOrder;
    this.etUserRemarl = etUserRemarl;
    this.flContainer = flContainer;
    this.ivLocation = ivLocation;
    this.lyProductDesc = lyProductDesc;
    this.lySelectorAdress = lySelectorAdress;
    this.titleBar = titleBar;
    this.topBarLayout = topBarLayout;
    this.tvAddressTip = tvAddressTip;
    this.tvAdress = tvAdress;
    this.tvNamePhone = tvNamePhone;
    this.tvProductRule = tvProductRule;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is inflated
   * without layout parameters from any container.
   */
  @NonNull
  public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not forwarded to the inflater, which is passed false. The parent, if any,
   * only shapes layout parameters and the root is added afterwards, so true with a null parent
   * fails with NullPointerException at addView.
   */
  @NonNull
  public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comfirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so a break leaves id pointing at the failing view. Because
    // the checks run top to bottom, a layout missing both bt_submit_order and tv_product_rule
    // reports bt_submit_order.
    missingId: {
      id = R.id.bt_submit_order;
      SleTextButton btSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitOrder == null) {
        break missingId;
      }

      id = R.id.et_user_remarl;
      EditText etUserRemarl = ViewBindings.findChildViewById(rootView, id);
      if (etUserRemarl == null) {
        break missingId;
      }

      id = R.id.flContainer;
      NestedScrollView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ly_product_desc;
      // Fetched as a plain View because only the nested binding, not the raw view, is stored.
      View lyProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (lyProductDesc == null) {
        break missingId;
      }
      // Runs the product description binding over the found view before the remaining lookups, so
      // its own checks happen at this point.
      LayoutProductDescBinding binding_lyProductDesc = LayoutProductDescBinding.bind(lyProductDesc);

      id = R.id.ly_selector_adress;
      SleLinearLayout lySelectorAdress = ViewBindings.findChildViewById(rootView, id);
      if (lySelectorAdress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_product_rule;
      TextView tvProductRule = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRule == null) {
        break missingId;
      }

      // The cast requires the layout root to be a QMUIWindowInsetLayout and throws
      // ClassCastException otherwise.
      return new ActivityComfirmOrderBinding((QMUIWindowInsetLayout) rootView, btSubmitOrder,
          etUserRemarl, flContainer, ivLocation, binding_lyProductDesc, lySelectorAdress,
          binding_titleBar, topBarLayout, tvAddressTip, tvAdress, tvNamePhone, tvProductRule);
    }
    // getResourceName converts the stored int id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
