/*
 * Wraps the layout_order_more tree, whose root is a BubbleView, and keeps its one required child,
 * lyCancleOrder, which bind finds by ID before the private constructor runs.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sc.hxnf.R;
import com.sc.hxnf.widgets.BubbleView;

public final class LayoutOrderMoreBinding implements ViewBinding {
  /**
   * bind casts the given root to BubbleView, so the tree passed in must have a root of that type.
   */
  @NonNull
  private final BubbleView rootView;

  @NonNull
  public final LinearLayout lyCancleOrder;

  private LayoutOrderMoreBinding(@NonNull BubbleView rootView,
      @NonNull LinearLayout lyCancleOrder) {
    this.rootView = rootView;
    this.lyCancleOrder = lyCancleOrder;
  }

  @Override
  @NonNull
  public BubbleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and the caller adds it to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent supply layout parameters
    // whether or not the view gets attached.
    View root = inflater.inflate(R.layout.layout_order_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderMoreBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means ly_cancle_order is absent, and the message
    // below names it.
    missingId: {
      id = R.id.ly_cancle_order;
      LinearLayout lyCancleOrder = ViewBindings.findChildViewById(rootView, id);
      if (lyCancleOrder == null) {
        break missingId;
      }

      return new LayoutOrderMoreBinding((BubbleView) rootView, lyCancleOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
