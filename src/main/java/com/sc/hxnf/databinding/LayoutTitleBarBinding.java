/*
 * Wraps the layout_title_bar tree, a RelativeLayout root holding the finish ImageView, the
 * rightLayout FrameLayout and two TextViews. inflate creates the tree and calls bind; bind fetches
 * the four children by ID and throws on the first missing one, so a returned binding holds all
 * four.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sc.hxnf.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so only a tree with that root type can be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView title;

  private LayoutTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView finish,
      @NonNull FrameLayout rightLayout, @NonNull TextView rightTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.finish = finish;
    this.rightLayout = rightLayout;
    this.rightTitle = rightTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached, with no container to build its layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false; addView below handles attaching and throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; e.g. with finish and rightLayout found but rightTitle
    // missing, the break leaves id as R.id.rightTitle for the message.
    missingId: {
      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutTitleBarBinding((RelativeLayout) rootView, finish, rightLayout, rightTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
