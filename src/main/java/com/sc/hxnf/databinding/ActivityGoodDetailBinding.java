/*
 * Collects the views of the activity_good_detail layout into one object, so callers reach each
 * child through a typed final field instead of repeated ID lookups. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves all eighteen required children under that
 * root and wraps the store-info include in LayoutStoreDescBinding. Only then does it call the
 * private constructor, so a binding exists only when every reference was found. A missing view
 * ends binding with a NullPointerException naming the resource, instead of leaving a null field.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.sc.hxnf.R;
import com.sc.hxnf.widgets.RemoteImageView;

public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is kept private and handed out by getRoot, which narrows the
   * return type to QMUIWindowInsetLayout.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RemoteImageView bvGoogImg;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout lyContactKefu;

  @NonNull
  public final SleLinearLayout lySelectorProductRule;

  /**
   * Holds a binding object for the included store-description layout, not a View, so the include's
   * own children are reached through that binding.
   */
  @NonNull
  public final LayoutStoreDescBinding lyStoreInfo;

  @NonNull
  public final RatingBar rbStore;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductRule;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvUserPoint;

  @NonNull
  public final WebView wvDescription;

  /**
   * Private: instances come only from bind, which calls this after every lookup has returned a
   * non-null view.
   */
  private ActivityGoodDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RemoteImageView bvGoogImg,
      @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull ImageView ivFinish,
      @NonNull LinearLayout lyContactKefu, @NonNull SleLinearLayout lySelectorProductRule,
      @NonNull LayoutStoreDescBinding lyStoreInfo, @NonNull RatingBar rbStore,
      @NonNull RelativeLayout rlTop, @NonNull Toolbar toolbar,
      @NonNull QMUITopBarLayout topBarLayout, @NonNull TextView tvAddCar, @NonNull TextView tvBuy,
      @NonNull TextView tvProductName, @NonNull TextView tvProductRule,
      @NonNull TextView tvSaleNum, @NonNull TextView tvUserPoint, @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bvGoogImg = bvGoogImg;
    this.collapseToolbar = collapseToolbar;
    this.ivFinish = ivFinish;
    this.lyContactKefu = lyContactKefu;
    this.lySelectorProductRule = lySelectorProductRule;
    this.lyStoreInfo = lyStoreInfo;
    this.rbStore = rbStore;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.topBarLayout = topBarLayout;
    this.tvAddCar = tvAddCar;
    this.tvBuy = tvBuy;
    this.tvProductName = tvProductName;
    this.tvProductRule = tvProductRule;
    this.tvSaleNum = tvSaleNum;
    this.tvUserPoint = tvUserPoint;
    this.wvDescription = wvDescription;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not turned into layout
   * params; use the three-argument overload when the container is known.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root rather than the parent, while
    // a non-null parent still supplies layout params; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a root already inflated from activity_good_detail; that root must be a
   * QMUIWindowInsetLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its ID.
    int id;
    // Lookups run in field-name order, so if both iv_finish and tv_buy were absent, the message
    // names iv_finish, the first one checked.
    missingId: {
      id = R.id.appbar_layout;
      // The generic result is cast to the local's type, so a view with the right ID but a
      // different class fails here with ClassCastException rather than with the missing-ID error.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bv_goog_img;
      RemoteImageView bvGoogImg = ViewBindings.findChildViewById(rootView, id);
      if (bvGoogImg == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ly_contact_kefu;
      LinearLayout lyContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (lyContactKefu == null) {
        break missingId;
      }

      id = R.id.ly_selector_product_rule;
      SleLinearLayout lySelectorProductRule = ViewBindings.findChildViewById(rootView, id);
      if (lySelectorProductRule == null) {
        break missingId;
      }

      id = R.id.ly_store_info;
      View lyStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyStoreInfo == null) {
        break missingId;
      }
      // Bound at once, before the remaining lookups, so any error raised by
      // LayoutStoreDescBinding.bind for the include's children surfaces before rb_store is
      // checked.
      LayoutStoreDescBinding binding_lyStoreInfo = LayoutStoreDescBinding.bind(lyStoreInfo);

      id = R.id.rb_store;
      RatingBar rbStore = ViewBindings.findChildViewById(rootView, id);
      if (rbStore == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_rule;
      TextView tvProductRule = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRule == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_user_point;
      TextView tvUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoint == null) {
        break missingId;
      }

      id = R.id.wv_description;
      WebView wvDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvDescription == null) {
        break missingId;
      }

      return new ActivityGoodDetailBinding((QMUIWindowInsetLayout) rootView, appbarLayout,
          bvGoogImg, collapseToolbar, ivFinish, lyContactKefu, lySelectorProductRule,
          binding_lyStoreInfo, rbStore, rlTop, toolbar, topBarLayout, tvAddCar, tvBuy, tvProductName,
          tvProductRule, tvSaleNum, tvUserPoint, wvDescription);
    }
    // getResourceName turns the numeric ID into its package:type/name form; a missing tv_buy gives
    // a message ending in id/tv_buy.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is returned: every absent view leads to this same exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
