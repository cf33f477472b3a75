/*
 * Holds typed references to ten children of the team users layout. They include a
 * SmartRefreshLayout with a MaterialHeader, a RecyclerView, a QMUIRadiusImageView and several
 * TextViews. Two included layouts, the empty status view and the title bar, are held as nested
 * bindings rather than plain views. Both inflate overloads route into bind. bind finds every child
 * in a fixed order, then either builds the instance or throws, naming the first absent id. Fields
 * are final and set once by the private constructor.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sc.hxnf.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTeamUsersBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot and typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty status layout; its inner children are reached through
   * this object.
   */
  @NonNull
  public final LayoutEmptyStatusBinding emptyLayout;

  @NonNull
  public final TextView fanCount;

  @NonNull
  public final SleConstraintLayout ftHome;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included title bar, built in bind from the view under R.id.titleBar.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final TextView userNick;

  /**
   * Private, so an instance exists only after bind has found all ten children.
   */
  private ActivityTeamUsersBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyStatusBinding emptyLayout, @NonNull TextView fanCount,
      @NonNull SleConstraintLayout ftHome, @NonNull MaterialHeader header,
      @NonNull TextView phoneNumber, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.fanCount = fanCount;
    this.ftHome = ftHome;
    this.header = header;
    this.phoneNumber = phoneNumber;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.userAvatar = userAvatar;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, when given, only supplies layout parameters, and
    // attaching happens below by hand. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_team_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamUsersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      // Fetched as a plain View because the field holds the included layout's own binding, which
      // is created from this view next.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The lookup order sets which id is reported: if both header and userNick are missing, the
      // block breaks at header and only header is named.
      LayoutEmptyStatusBinding binding_emptyLayout = LayoutEmptyStatusBinding.bind(emptyLayout);

      id = R.id.fanCount;
      TextView fanCount = ViewBindings.findChildViewById(rootView, id);
      if (fanCount == null) {
        break missingId;
      }

      id = R.id.ft_home;
      SleConstraintLayout ftHome = ViewBindings.findChildViewById(rootView, id);
      if (ftHome == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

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

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityTeamUsersBinding((LinearLayout) rootView, binding_emptyLayout, fanCount,
          ftHome, header, phoneNumber, recycler, refreshLayout, binding_titleBar, userAvatar,
          userNick);
    }
    // getResourceName gives the package:type/entry name for the id, so the message shows the
    // view's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
