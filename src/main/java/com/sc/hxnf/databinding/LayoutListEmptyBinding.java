/*
 * Wraps layout_list_empty, a RelativeLayout root with one required TextView, tv_empty_tip; bind
 * finds the text view and throws, naming its id, when it is missing.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sc.hxnf.R;

public final class LayoutListEmptyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvEmptyTip;

  private LayoutListEmptyBinding(RelativeLayout rootView, TextView tvEmptyTip) {
    this.rootView = rootView;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutListEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutListEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutListEmptyBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The assignment inside the argument sets id before the lookup, so the failure path below
      // can report it.
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id = R.id.tv_empty_tip);
      if (tvEmptyTip == null) {
        break missingId;
      }

      // Because the cast comes after the lookup, a missing tip is reported ahead of a wrong root
      // type.
      return new LayoutListEmptyBinding((RelativeLayout) rootView, tvEmptyTip);
    }
    // Produces a name such as "<package>:id/tv_empty_tip", which goes into a NullPointerException
    // instead of a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
