/*
 * Binds the layout_mall_head_title tree, a RelativeLayout root holding an EditText, two
 * ImageViews, two LinearLayouts and two TextViews, into final fields. inflate builds the tree and
 * passes it to bind, and bind can also be called on a tree that already exists. bind looks up the
 * seven children in a fixed order and returns a binding only when all seven are found.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sc.hxnf.R;

public final class LayoutMallHeadTitleBinding implements ViewBinding {
  /**
   * bind casts the root view to RelativeLayout, so binding a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchConten;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvSearchConten;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private LayoutMallHeadTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchConten, @NonNull ImageView finish, @NonNull ImageView ivRight,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lySearchContent,
      @NonNull TextView rightTitle, @NonNull TextView tvSearchConten) {
    this.rootView = rootView;
    this.etSearchConten = etSearchConten;
    this.finish = finish;
    this.ivRight = ivRight;
    this.lyRight = lyRight;
    this.lySearchContent = lySearchContent;
    this.rightTitle = rightTitle;
    this.tvSearchConten = tvSearchConten;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false and addView below does the attaching, so parent only
    // supplies layout parameters; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mall_head_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallHeadTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the first missing
    // view; e.g. if et_search_conten is found but finish is not, id is R.id.finish.
    missingId: {
      id = R.id.et_search_conten;
      EditText etSearchConten = ViewBindings.findChildViewById(rootView, id);
      if (etSearchConten == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ly_right;
      LinearLayout lyRight = ViewBindings.findChildViewById(rootView, id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.ly_search_content;
      LinearLayout lySearchContent = ViewBindings.findChildViewById(rootView, id);
      if (lySearchContent == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_conten;
      TextView tvSearchConten = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConten == null) {
        break missingId;
      }

      return new LayoutMallHeadTitleBinding((RelativeLayout) rootView, etSearchConten, finish,
          ivRight, lyRight, lySearchContent, rightTitle, tvSearchConten);
    }
    // Turns the numeric ID into its resource name so the message says which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
