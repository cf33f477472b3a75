/*
 * Binds dialog_selector_adresa, whose RelativeLayout root contains an ImageView, a LinearLayout, a
 * RecyclerView, a material TabLayout and a TextView. Inflating and binding are separate steps, so
 * bind also works on a tree with this layout that was inflated elsewhere. bind resolves the five
 * ids one after another, and only a full set reaches the constructor.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.sc.hxnf.R;

public final class DialogSelectorAdresaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lySelector;

  @NonNull
  public final RecyclerView ryCity;

  @NonNull
  public final TabLayout tabSelector;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectorAdresaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout lySelector, @NonNull RecyclerView ryCity,
      @NonNull TabLayout tabSelector, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lySelector = lySelector;
    this.ryCity = ryCity;
    this.tabSelector = tabSelector;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides the ViewBinding root accessor with the narrower RelativeLayout type, matching the
   * cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorAdresaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorAdresaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means inflate returns the layout root, not parent; parent is only used for layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_selector_adresa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorAdresaBinding bind(@NonNull View rootView) {
    int id;
    // The label marks a plain block, not a loop: break leaves it at the first missing id and skips
    // the constructor. For example, if ry_city is absent, iv_close and ly_selector are found, id
    // ends as R.id.ry_city, and the message names it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ly_selector;
      LinearLayout lySelector = ViewBindings.findChildViewById(rootView, id);
      if (lySelector == null) {
        break missingId;
      }

      id = R.id.ry_city;
      RecyclerView ryCity = ViewBindings.findChildViewById(rootView, id);
      if (ryCity == null) {
        break missingId;
      }

      id = R.id.tab_selector;
      TabLayout tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSelectorAdresaBinding((RelativeLayout) rootView, ivClose, lySelector, ryCity,
          tabSelector, tvTitle);
    }
    // getResourceName turns the numeric id into "package:type/entry" form, for example
    // "com.sc.hxnf:id/ry_city", so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
