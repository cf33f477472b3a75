/*
 * Wraps layout_home_category: a LinearLayout root with a required RemoteCircleImageView,
 * iv_category, and a TextView, tv_category. The inflate overloads build the tree and pass it to
 * bind. bind casts the root, looks up both children in that order and throws, naming the first one
 * that is absent.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sc.hxnf.R;
import com.sc.hxnf.widgets.RemoteCircleImageView;

public final class LayoutHomeCategoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The root itself under another name, not a separate child; it is the same object that getRoot
   * returns.
   */
  public final LinearLayout inviteLayout;

  public final RemoteCircleImageView ivCategory;

  public final TextView tvCategory;

  private LayoutHomeCategoryBinding(LinearLayout rootView, LinearLayout inviteLayout,
      RemoteCircleImageView ivCategory, TextView tvCategory) {
    this.rootView = rootView;
    this.inviteLayout = inviteLayout;
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHomeCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHomeCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeCategoryBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a wrong root type ends in ClassCastException
      // rather than the missing-view message.
      LinearLayout inviteLayout = (LinearLayout) rootView;

      id = R.id.iv_category;
      // The image is looked up before the text, so when both are absent the error names
      // iv_category.
      RemoteCircleImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new LayoutHomeCategoryBinding((LinearLayout) rootView, inviteLayout, ivCategory,
          tvCategory);
    }
    // For example, a tree lacking only tv_category gives "Missing required view with ID:
    // <package>:id/tv_category".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
