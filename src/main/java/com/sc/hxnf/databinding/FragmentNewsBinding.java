/*
 * Wraps the fragment_news layout, whose root is a LinearLayout, with fields for a RelativeLayout
 * named flMenu, a MagicIndicator, an ImageView and a ViewPager. Every instance comes from bind,
 * reached directly or through inflate. bind checks flMenu, magic_indicator, moreBtn and viewPager
 * in that order and throws with the first missing id's name rather than return a binding with a
 * null field.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sc.hxnf.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flMenu;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout flMenu,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView moreBtn,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flMenu = flMenu;
    this.magicIndicator = magicIndicator;
    this.moreBtn = moreBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and its id is reported.
    int id;
    // The id is assigned before each lookup, so the value left in id after a break is the one that
    // failed.
    missingId: {
      id = R.id.flMenu;
      RelativeLayout flMenu = ViewBindings.findChildViewById(rootView, id);
      if (flMenu == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new FragmentNewsBinding((LinearLayout) rootView, flMenu, magicIndicator, moreBtn,
          viewPager);
    }
    // For a missing moreBtn, for example, the message reads "Missing required view with ID: "
    // followed by a name of the form package:id/moreBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
