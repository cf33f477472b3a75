/*
 * Binds the four children of activity_product_search_first to fields, one of them an included
 * header layout wrapped in LayoutMallHeadTitleBinding. inflate hands the inflated root to bind,
 * which resolves the views in order and throws a NullPointerException naming the first missing ID.
 * Otherwise bind casts the root to QMUIWindowInsetLayout and calls the private constructor.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.sc.hxnf.R;

public final class ActivityProductSearchFirstBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView ivDeleteHistorySearch;

  @NonNull
  public final RecyclerView ryMallSearchHistory;

  /**
   * Holds the included header as a nested binding, so its inner views are accessed through this
   * object.
   */
  @NonNull
  public final LayoutMallHeadTitleBinding titleBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  private ActivityProductSearchFirstBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView ivDeleteHistorySearch, @NonNull RecyclerView ryMallSearchHistory,
      @NonNull LayoutMallHeadTitleBinding titleBar, @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.ivDeleteHistorySearch = ivDeleteHistorySearch;
    this.ryMallSearchHistory = ryMallSearchHistory;
    this.titleBar = titleBar;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSearchFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root manually; with attachToParent true, parent must be
   * non-null or addView fails.
   */
  @NonNull
  public static ActivityProductSearchFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_search_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so if both titleBar and topBarLayout are missing, the error
   * names titleBar.
   */
  @NonNull
  public static ActivityProductSearchFirstBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_delete_history_search;
      ImageView ivDeleteHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistorySearch == null) {
        break missingId;
      }

      id = R.id.ry_mall_search_history;
      RecyclerView ryMallSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (ryMallSearchHistory == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created between the titleBar and topBarLayout lookups, so it is
      // built even when topBarLayout later turns out to be missing; that instance is simply
      // dropped when the exception is thrown.
      LayoutMallHeadTitleBinding binding_titleBar = LayoutMallHeadTitleBinding.bind(titleBar);

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups have passed.
      return new ActivityProductSearchFirstBinding((QMUIWindowInsetLayout) rootView,
          ivDeleteHistorySearch, ryMallSearchHistory, binding_titleBar, topBarLayout);
    }
    // Converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
