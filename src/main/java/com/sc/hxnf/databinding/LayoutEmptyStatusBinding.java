/*
 * Exposes the layout_empty_status layout, a LinearLayout root holding one required TextView with
 * the prompt id; inflate builds the tree, and bind resolves the prompt and throws if it is absent.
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

public final class LayoutEmptyStatusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView prompt;

  /**
   * The same LinearLayout as rootView and getRoot, exposed again under its own field name.
   */
  public final LinearLayout root;

  private LayoutEmptyStatusBinding(LinearLayout rootView, TextView prompt,
      LinearLayout root) {
    this.rootView = rootView;
    this.prompt = prompt;
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutEmptyStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmptyStatusBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned inside the call argument, so it is already set if the lookup fails and
      // control breaks out of the block.
      TextView prompt = ViewBindings.findChildViewById(rootView, id = R.id.prompt);
      if (prompt == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new LayoutEmptyStatusBinding((LinearLayout) rootView, prompt, root);
    }
    // Reached only when the prompt view is missing; the message names it, as in
    // "<package>:id/prompt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
