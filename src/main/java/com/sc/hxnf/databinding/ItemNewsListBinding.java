/*
 * Gives typed access to the views of one item_news_list row, whose root is a ConstraintLayout.
 * Inflating through either inflate method leads into bind, and bind can also wrap an already
 * inflated root. Each child is found by id in turn, and the first one missing ends the search with
 * a NullPointerException that names it. The ftHome field refers to the root itself rather than to
 * a separate child.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.MsgView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sc.hxnf.R;

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView city;

  /**
   * The same object that getRoot returns, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout ftHome;

  @NonNull
  public final MsgView msgView;

  @NonNull
  public final TextView time;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final TextView userNick;

  private ItemNewsListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brief,
      @NonNull TextView city, @NonNull ConstraintLayout ftHome, @NonNull MsgView msgView,
      @NonNull TextView time, @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.brief = brief;
    this.city = city;
    this.ftHome = ftHome;
    this.msgView = msgView;
    this.time = time;
    this.userAvatar = userAvatar;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's layout params. The root is added
    // afterwards only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // id always holds the id currently being looked up. If brief and city are present but msgView
    // is not, the break leaves the msgView id, and that is the name reported.
    missingId: {
      id = R.id.brief;
      TextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // No lookup or id change here: ftHome is the root itself, so it cannot be missing. A root
      // that is not a ConstraintLayout fails with ClassCastException at this line.
      ConstraintLayout ftHome = (ConstraintLayout) rootView;

      id = R.id.msgView;
      MsgView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      // rootView and ftHome are passed as the same view, so the two fields of the binding alias
      // each other.
      return new ItemNewsListBinding((ConstraintLayout) rootView, brief, city, ftHome, msgView, time,
          userAvatar, userNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
