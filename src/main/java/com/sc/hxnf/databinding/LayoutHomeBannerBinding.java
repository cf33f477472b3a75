/*
 * The root of layout_home_banner is itself an MZBannerView, and it is exposed both as getRoot and
 * as bvBanner. Inflation hands the tree to bind, which only checks for null and casts.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sc.hxnf.R;
import com.vellanex.base.widget.banner.MZBannerView;

public final class LayoutHomeBannerBinding implements ViewBinding {
  private final MZBannerView rootView;

  /**
   * Same object as rootView; no child lookup is involved.
   */
  public final MZBannerView bvBanner;

  private LayoutHomeBannerBinding(MZBannerView rootView, MZBannerView bvBanner) {
    this.rootView = rootView;
    this.bvBanner = bvBanner;
  }

  @Override
  public MZBannerView getRoot() {
    return rootView;
  }

  public static LayoutHomeBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHomeBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null root and ClassCastException when the root is not an
   * MZBannerView.
   */
  public static LayoutHomeBannerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MZBannerView bvBanner = (MZBannerView) rootView;

    return new LayoutHomeBannerBinding((MZBannerView) rootView, bvBanner);
  }
}
