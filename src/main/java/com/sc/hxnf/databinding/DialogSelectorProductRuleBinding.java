/*
 * Binds dialog_selector_product_rule, a RelativeLayout root with a SleTextButton, an ImageView, a
 * RecyclerView, five TextViews and an included sub-layout. bind looks up each id in order. For the
 * included part it hands the found view to LayoutProductDescBinding.bind, so that field holds a
 * nested binding rather than a raw View. The constructor runs only after all nine lookups succeed;
 * any miss throws with the missing id's name.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.sc.hxnf.R;

public final class DialogSelectorProductRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SleTextButton btBuy;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Unlike the other fields, this is a binding object built from the view found at
   * ly_product_desc, not a View itself.
   */
  @NonNull
  public final LayoutProductDescBinding lyProductDesc;

  @NonNull
  public final RecyclerView ryProductRule;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuyProductNumber;

  @NonNull
  public final TextView tvProductNumberDecs;

  @NonNull
  public final TextView tvProductRule;

  @NonNull
  public final TextView tvRemove;

  private DialogSelectorProductRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull SleTextButton btBuy, @NonNull ImageView ivDismiss,
      @NonNull LayoutProductDescBinding lyProductDesc, @NonNull RecyclerView ryProductRule,
      @NonNull TextView tvAdd, @NonNull TextView tvBuyProductNumber,
      @NonNull TextView tvProductNumberDecs, @NonNull TextView tvProductRule,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.ivDismiss = ivDismiss;
    this.lyProductDesc = lyProductDesc;
    this.ryProductRule = ryProductRule;
    this.tvAdd = tvAdd;
    this.tvBuyProductNumber = tvBuyProductNumber;
    this.tvProductNumberDecs = tvProductNumberDecs;
    this.tvProductRule = tvProductRule;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorProductRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorProductRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so root is always the layout's own view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selector_product_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorProductRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_buy;
      SleTextButton btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ly_product_desc;
      // The include is looked up as a plain View, and only after the null check is it passed to
      // the nested bind.
      View lyProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (lyProductDesc == null) {
        break missingId;
      }
      // This nested bind runs before the remaining ids are checked. When a later view such as
      // tv_add is missing, the nested binding is built and then dropped, and any exception thrown
      // by the nested bind leaves this method unchanged.
      LayoutProductDescBinding binding_lyProductDesc = LayoutProductDescBinding.bind(lyProductDesc);

      id = R.id.ry_product_rule;
      RecyclerView ryProductRule = ViewBindings.findChildViewById(rootView, id);
      if (ryProductRule == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_buy_product_number;
      TextView tvBuyProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_number_decs;
      TextView tvProductNumberDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumberDecs == null) {
        break missingId;
      }

      id = R.id.tv_product_rule;
      TextView tvProductRule = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRule == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogSelectorProductRuleBinding((RelativeLayout) rootView, btBuy, ivDismiss,
          binding_lyProductDesc, ryProductRule, tvAdd, tvBuyProductNumber, tvProductNumberDecs,
          tvProductRule, tvRemove);
    }
    // id holds whichever lookup failed, so for a missing tv_remove the message names
    // "com.sc.hxnf:id/tv_remove".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
