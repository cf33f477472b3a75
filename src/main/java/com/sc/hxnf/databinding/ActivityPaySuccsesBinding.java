/*
 * Binds the activity_pay_succses layout to typed fields. inflate expands the layout resource and
 * hands the resulting root to bind, which looks up each of thirteen child views by ID and passes
 * them, with the root, to the private constructor. Lookups run in a fixed order, and the first one
 * that returns null aborts construction with a NullPointerException naming that ID. A returned
 * binding therefore has every field filled, and its root must be a QMUIWindowInsetLayout.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityPaySuccsesBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as the layout's actual root container
   * rather than as a plain View.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final SleTextButton btOderDetail;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView ivPayTip;

  @NonNull
  public final LinearLayout lyPayTip;

  @NonNull
  public final RelativeLayout ryPayTip;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final TextView tvOderno;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvPayIntegral;

  @NonNull
  public final TextView tvPayTip;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null; the
   * parameters follow the same order in which bind resolves them.
   */
  private ActivityPaySuccsesBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull SleTextButton btOderDetail, @NonNull ImageView finish, @NonNull ImageView ivPayTip,
      @NonNull LinearLayout lyPayTip, @NonNull RelativeLayout ryPayTip, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull QMUITopBarLayout topBarLayout,
      @NonNull TextView tvOderno, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTip,
      @NonNull TextView tvPayIntegral, @NonNull TextView tvPayTip) {
    this.rootView = rootView;
    this.btOderDetail = btOderDetail;
    this.finish = finish;
    this.ivPayTip = ivPayTip;
    this.lyPayTip = lyPayTip;
    this.ryPayTip = ryPayTip;
    this.title = title;
    this.titleBar = titleBar;
    this.topBarLayout = topBarLayout;
    this.tvOderno = tvOderno;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTip = tvOrderTip;
    this.tvPayIntegral = tvPayIntegral;
    this.tvPayTip = tvPayTip;
  }

  /**
   * Returns the same object bind received, which a caller typically passes to setContentView or
   * adds to a container.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the inflater returns the layout's own root
   * rather than parent, while a non-null parent still supplies matching layout params. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPaySuccsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_succses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so after a break it still holds the ID that failed. For
   * example, if finish is absent, the block exits right after that lookup with id equal to
   * R.id.finish, and the later IDs are not checked.
   */
  @NonNull
  public static ActivityPaySuccsesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bt_oder_detail;
      SleTextButton btOderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btOderDetail == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.iv_pay_tip;
      ImageView ivPayTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPayTip == null) {
        break missingId;
      }

      id = R.id.ly_pay_tip;
      LinearLayout lyPayTip = ViewBindings.findChildViewById(rootView, id);
      if (lyPayTip == null) {
        break missingId;
      }

      id = R.id.ry_pay_tip;
      RelativeLayout ryPayTip = ViewBindings.findChildViewById(rootView, id);
      if (ryPayTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_oderno;
      TextView tvOderno = ViewBindings.findChildViewById(rootView, id);
      if (tvOderno == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_integral;
      TextView tvPayIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIntegral == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityPaySuccsesBinding((QMUIWindowInsetLayout) rootView, btOderDetail, finish,
          ivPayTip, lyPayTip, ryPayTip, title, titleBar, topBarLayout, tvOderno, tvOrderTime,
          tvOrderTip, tvPayIntegral, tvPayTip);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
