/*
 * Binds the fragment_mine layout, whose root is a QMUIWindowInsetLayout, to nineteen typed fields
 * for its child views, among them a RecyclerView, a NestedScrollView, a QMUITopBarLayout and
 * several LinearLayouts. Both inflate overloads funnel into bind. bind looks up each child by id
 * in a fixed order and constructs the binding only once all nineteen are found, so every public
 * field is non-null for the life of the instance. The fields are final and set once in the private
 * constructor.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.sc.hxnf.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete
   * QMUIWindowInsetLayout type instead of a plain View.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * The public fields mirror the layout's ids, with snake_case ids such as layout_top and
   * ly_all_order turned into camelCase names.
   */
  @NonNull
  public final LinearLayout dfhLayout;

  @NonNull
  public final LinearLayout dfkLayout;

  @NonNull
  public final LinearLayout dshLayout;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final NestedScrollView flContainer;

  @NonNull
  public final AppCompatImageView imgMl;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final SleTextButton inviteFriend;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout lyAllOrder;

  @NonNull
  public final QMUIRadiusImageView2 memberImg;

  @NonNull
  public final SleLinearLayout mlLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final SleLinearLayout topMenuLayout;

  @NonNull
  public final LinearLayout trolleyLayout;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final TextView userNick;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; the
   * parameters follow the same order as the lookups in bind.
   */
  private FragmentMineBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull LinearLayout dfhLayout, @NonNull LinearLayout dfkLayout,
      @NonNull LinearLayout dshLayout, @NonNull LinearLayout finishLayout,
      @NonNull NestedScrollView flContainer, @NonNull AppCompatImageView imgMl,
      @NonNull TextView inviteCode, @NonNull SleTextButton inviteFriend,
      @NonNull LinearLayout inviteLayout, @NonNull ConstraintLayout layoutTop,
      @NonNull LinearLayout lyAllOrder, @NonNull QMUIRadiusImageView2 memberImg,
      @NonNull SleLinearLayout mlLayout, @NonNull RecyclerView recycler,
      @NonNull QMUITopBarLayout topBarLayout, @NonNull SleLinearLayout topMenuLayout,
      @NonNull LinearLayout trolleyLayout, @NonNull QMUIRadiusImageView userAvatar,
      @NonNull TextView userNick) {
    this.rootView = rootView;
    this.dfhLayout = dfhLayout;
    this.dfkLayout = dfkLayout;
    this.dshLayout = dshLayout;
    this.finishLayout = finishLayout;
    this.flContainer = flContainer;
    this.imgMl = imgMl;
    this.inviteCode = inviteCode;
    this.inviteFriend = inviteFriend;
    this.inviteLayout = inviteLayout;
    this.layoutTop = layoutTop;
    this.lyAllOrder = lyAllOrder;
    this.memberImg = memberImg;
    this.mlLayout = mlLayout;
    this.recycler = recycler;
    this.topBarLayout = topBarLayout;
    this.topMenuLayout = topMenuLayout;
    this.trolleyLayout = trolleyLayout;
    this.userAvatar = userAvatar;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The inflater never attaches the view itself;
    // that is done by the addView call below when requested.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and its id is reported.
    int id;
    // Each step stores the id before its lookup, so after a break, id holds exactly the child that
    // was not found. If several are missing, only the first in this order is reported; for
    // example, a layout lacking both dfhLayout and userNick reports dfhLayout.
    missingId: {
      id = R.id.dfhLayout;
      LinearLayout dfhLayout = ViewBindings.findChildViewById(rootView, id);
      if (dfhLayout == null) {
        break missingId;
      }

      id = R.id.dfkLayout;
      LinearLayout dfkLayout = ViewBindings.findChildViewById(rootView, id);
      if (dfkLayout == null) {
        break missingId;
      }

      id = R.id.dshLayout;
      LinearLayout dshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dshLayout == null) {
        break missingId;
      }

      id = R.id.finishLayout;
      LinearLayout finishLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishLayout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      NestedScrollView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imgMl;
      AppCompatImageView imgMl = ViewBindings.findChildViewById(rootView, id);
      if (imgMl == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.inviteFriend;
      SleTextButton inviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriend == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      // The layout uses a snake_case id here, so the id constant and the field name differ in
      // form.
      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ly_all_order;
      LinearLayout lyAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (lyAllOrder == null) {
        break missingId;
      }

      id = R.id.memberImg;
      QMUIRadiusImageView2 memberImg = ViewBindings.findChildViewById(rootView, id);
      if (memberImg == null) {
        break missingId;
      }

      id = R.id.mlLayout;
      SleLinearLayout mlLayout = ViewBindings.findChildViewById(rootView, id);
      if (mlLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.topMenuLayout;
      SleLinearLayout topMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLayout == null) {
        break missingId;
      }

      id = R.id.trolleyLayout;
      LinearLayout trolleyLayout = ViewBindings.findChildViewById(rootView, id);
      if (trolleyLayout == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      QMUIRadiusImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userNick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view given to bind is not a
      // QMUIWindowInsetLayout, even after all nineteen children were found.
      return new FragmentMineBinding((QMUIWindowInsetLayout) rootView, dfhLayout, dfkLayout,
          dshLayout, finishLayout, flContainer, imgMl, inviteCode, inviteFriend, inviteLayout,
          layoutTop, lyAllOrder, memberImg, mlLayout, recycler, topBarLayout, topMenuLayout,
          trolleyLayout, userAvatar, userNick);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
