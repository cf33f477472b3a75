/*
 * Gives callers direct, typed references to the sixteen named child views of the item_team_users
 * layout, whose root is a FrameLayout, so nothing needs to look them up again. Either inflate
 * overload builds the view tree and passes it to bind. bind resolves every child once and stops at
 * the first one that is absent. bind can also be called on a tree that was inflated elsewhere.
 * After construction the instance only returns the references it was given and keeps no other
 * state.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sc.hxnf.R;

public final class ItemTeamUsersBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to FrameLayout and returned unchanged by getRoot.
   */
  private final FrameLayout rootView;

  public final TextView active;

  public final TextView activeTitle;

  public final SleTextButton authStatus;

  public final TextView createTime;

  public final TextView effectiveSpreadCount;

  public final TextView fanCount;

  public final TextView fanCountTitle;

  /**
   * Typed as a SleConstraintLayout container, not a text or image widget, so the view under
   * ft_home must be that class or a subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  public final SleConstraintLayout ftHome;

  /**
   * Typed only as View, so any widget class under the line id is accepted.
   */
  public final View line;

  public final TextView phone1Title;

  public final TextView phoneNumber;

  public final TextView phoneTitle;

  public final TextView teamActive;

  public final TextView teamActiveTitle;

  public final QMUIRadiusImageView userAvatar;

  public final TextView userNick;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private ItemTeamUsersBinding(FrameLayout rootView, TextView active, TextView activeTitle,
      SleTextButton authStatus, TextView createTime, TextView effectiveSpreadCount,
      TextView fanCount, TextView fanCountTitle, SleConstraintLayout ftHome, View line,
      TextView phone1Title, TextView phoneNumber, TextView phoneTitle, TextView teamActive,
      TextView teamActiveTitle, QMUIRadiusImageView userAvatar, TextView userNick) {
    this.rootView = rootView;
    this.active = active;
    this.activeTitle = activeTitle;
    this.authStatus = authStatus;
    this.createTime = createTime;
    this.effectiveSpreadCount = effectiveSpreadCount;
    this.fanCount = fanCount;
    this.fanCountTitle = fanCountTitle;
    this.ftHome = ftHome;
    this.line = line;
    this.phone1Title = phone1Title;
    this.phoneNumber = phoneNumber;
    this.phoneTitle = phoneTitle;
    this.teamActive = teamActive;
    this.teamActiveTitle = teamActiveTitle;
    this.userAvatar = userAvatar;
    this.userNick = userNick;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against any
   * container; use the three-argument form when the row goes into a ViewGroup.
   */
  public static ItemTeamUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTeamUsersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that fit
    // parent, while the attach happens in the explicit addView below; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_team_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTeamUsersBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null leaves the block with id still holding the id that failed, so the
    // code after the block knows which view to report; the return inside runs only when all
    // lookups succeed, checked in field order.
    missingId: {
      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.activeTitle;
      TextView activeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.authStatus;
      SleTextButton authStatus = ViewBindings.findChildViewById(rootView, id);
      if (authStatus == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.effectiveSpreadCount;
      TextView effectiveSpreadCount = ViewBindings.findChildViewById(rootView, id);
      if (effectiveSpreadCount == null) {
        break missingId;
      }

      id = R.id.fanCount;
      TextView fanCount = ViewBindings.findChildViewById(rootView, id);
      if (fanCount == null) {
        break missingId;
      }

      id = R.id.fanCountTitle;
      TextView fanCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fanCountTitle == null) {
        break missingId;
      }

      id = R.id.ft_home;
      SleConstraintLayout ftHome = ViewBindings.findChildViewById(rootView, id);
      if (ftHome == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.phone1Title;
      TextView phone1Title = ViewBindings.findChildViewById(rootView, id);
      if (phone1Title == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.teamActive;
      TextView teamActive = ViewBindings.findChildViewById(rootView, id);
      if (teamActive == null) {
        break missingId;
      }

      id = R.id.teamActiveTitle;
      TextView teamActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamActiveTitle == null) {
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

      // The root is cast only after all children are found, so a missing child is reported even
      // when the root is also not a FrameLayout.
      return new ItemTeamUsersBinding((FrameLayout) rootView, active, activeTitle, authStatus,
          createTime, effectiveSpreadCount, fanCount, fanCountTitle, ftHome, line, phone1Title,
          phoneNumber, phoneTitle, teamActive, teamActiveTitle, userAvatar, userNick);
    }
    // getResourceName turns the numeric id into a package:type/entry name; for example, a tree
    // without userNick gives "Missing required view with ID: <package>:id/userNick".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
