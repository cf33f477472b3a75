/*
 * Turns the cashier desk layout into one object of typed view references. inflate builds the tree
 * from R.layout.activity_cashier_desk and passes its root to bind. bind fetches each required view
 * by id in a fixed order, then either returns an instance holding them all or throws, naming the
 * first id it could not find. Callers then use getRoot and the public final fields, and the title
 * bar is exposed as a nested binding.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.sc.hxnf.R;
import com.sc.hxnf.widgets.CommonTearDownView;

public final class ActivityCashierDeskBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which narrows the ViewBinding return type to
   * QMUIWindowInsetLayout so callers need no cast.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final SleTextButton tvPay;

  @NonNull
  public final CommonTearDownView tvPayEntime;

  @NonNull
  public final TextView tvPayIntegral;

  @NonNull
  public final TextView tvPayIntegralDesc;

  @NonNull
  public final TextView tvPayIntegralOne;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Private and called only from bind once every lookup has succeeded, so none of these fields is
   * null.
   */
  private ActivityCashierDeskBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RelativeLayout flContainer, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull QMUITopBarLayout topBarLayout, @NonNull SleTextButton tvPay,
      @NonNull CommonTearDownView tvPayEntime, @NonNull TextView tvPayIntegral,
      @NonNull TextView tvPayIntegralDesc, @NonNull TextView tvPayIntegralOne,
      @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
    this.topBarLayout = topBarLayout;
    this.tvPay = tvPay;
    this.tvPayEntime = tvPayEntime;
    this.tvPayIntegral = tvPayIntegral;
    this.tvPayIntegralDesc = tvPayIntegralDesc;
    this.tvPayIntegralOne = tvPayIntegralOne;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so a given parent only supplies layout parameters. The
   * root is then added by hand, so passing true with a null parent throws at parent.addView.
   */
  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashier_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierDeskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that after a break it still names the view that failed.
    // With tv_pay and tv_pay_title both absent, the block stops at tv_pay and only that name is
    // reported.
    missingId: {
      id = R.id.flContainer;
      // The generic lookup casts on assignment, so a view with this id but a type other than
      // RelativeLayout raises ClassCastException rather than the missing-view error.
      RelativeLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any checks LayoutTitleBarBinding.bind makes on its own children run here, before the
      // remaining lookups.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      SleTextButton tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_entime;
      CommonTearDownView tvPayEntime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayEntime == null) {
        break missingId;
      }

      id = R.id.tv_pay_integral;
      TextView tvPayIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIntegral == null) {
        break missingId;
      }

      id = R.id.tv_pay_integral_desc;
      TextView tvPayIntegralDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIntegralDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_integral_one;
      TextView tvPayIntegralOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIntegralOne == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // Casting assumes the layout root is a QMUIWindowInsetLayout; any other root view throws
      // ClassCastException here.
      return new ActivityCashierDeskBinding((QMUIWindowInsetLayout) rootView, flContainer,
          binding_titleBar, topBarLayout, tvPay, tvPayEntime, tvPayIntegral, tvPayIntegralDesc,
          tvPayIntegralOne, tvPayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
