/*
 * Wraps the layout_footer_list layout: a LinearLayout root plus the TextView tv_footer_desc. bind
 * resolves the text view and throws if it is missing. The root is exposed both through getRoot and
 * through lyFunctionContent.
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

public final class LayoutFooterListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a nested child, so views added to it go straight into the
   * footer root.
   */
  public final LinearLayout lyFunctionContent;

  public final TextView tvFooterDesc;

  private LayoutFooterListBinding(LinearLayout rootView, LinearLayout lyFunctionContent,
      TextView tvFooterDesc) {
    this.rootView = rootView;
    this.lyFunctionContent = lyFunctionContent;
    this.tvFooterDesc = tvFooterDesc;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutFooterListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFooterListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFooterListBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is made for this field; the cast succeeds only when the layout root is a
      // LinearLayout, and otherwise throws ClassCastException before any id is checked.
      LinearLayout lyFunctionContent = (LinearLayout) rootView;

      id = R.id.tv_footer_desc;
      TextView tvFooterDesc = ViewBindings.findChildViewById(rootView, id);
      // tv_footer_desc is the only child checked, so the error message below can only ever name
      // that id.
      if (tvFooterDesc == null) {
        break missingId;
      }

      return new LayoutFooterListBinding((LinearLayout) rootView, lyFunctionContent, tvFooterDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
