/*
 * Binds the feedback screen's layout, R.layout.activity_feedback, to one object of typed
 * references. inflate builds the view tree and calls bind, which resolves ten ids against the
 * root's descendants in the fixed order shown, wrapping titleBar in LayoutTitleBarBinding. A
 * complete set yields an instance read through getRoot and the public final fields. The first
 * unresolved id ends the search with a NullPointerException naming it.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.sc.hxnf.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out with the narrower QMUIWindowInsetLayout type.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final TextView itemsTitle;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final SleTextButton submit;

  /**
   * The nested binding for the view with id titleBar, not the view itself.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * Called from bind alone, after every lookup has passed its null check.
   */
  private ActivityFeedbackBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull EditText content, @NonNull TextView inputTitle, @NonNull TextView itemsTitle,
      @NonNull LinearLayout ll6, @NonNull EditText mobile, @NonNull RecyclerView recycler,
      @NonNull RadioGroup rg, @NonNull SleTextButton submit, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.content = content;
    this.inputTitle = inputTitle;
    this.itemsTitle = itemsTitle;
    this.ll6 = ll6;
    this.mobile = mobile;
    this.recycler = recycler;
    this.rg = rg;
    this.submit = submit;
    this.titleBar = titleBar;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, since false is passed to it, so a non-null parent only supplies
   * layout parameters. The root is added manually when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves it on the failing view. If recycler and
    // submit were both missing, the search stops at recycler and only recycler is named.
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.inputTitle;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.itemsTitle;
      TextView itemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemsTitle == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Assignment casts the found view, so a recycler id on something other than a RecyclerView
      // fails with ClassCastException, not the missing-view error.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.submit;
      SleTextButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // Requires the root to be a QMUIWindowInsetLayout; another root type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((QMUIWindowInsetLayout) rootView, content, inputTitle,
          itemsTitle, ll6, mobile, recycler, rg, submit, binding_titleBar, topBarLayout);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name of the id that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
