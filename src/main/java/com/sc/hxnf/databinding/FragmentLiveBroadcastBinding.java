/*
 * Binds fragment_live_broadcast, pairing a MagicIndicator and a ViewPager under a LinearLayout
 * root. Either inflate overload creates the tree and passes its root to bind. bind requires both
 * views and otherwise throws, naming the missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.sc.hxnf.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicMenu;

  @NonNull
  public final ViewPager viewPager;

  private FragmentLiveBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicMenu, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicMenu = magicMenu;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is detached, and the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind casts;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // magic_menu is checked before viewPager, so if both are absent the error names magic_menu.
    missingId: {
      id = R.id.magic_menu;
      MagicIndicator magicMenu = ViewBindings.findChildViewById(rootView, id);
      if (magicMenu == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new FragmentLiveBroadcastBinding((LinearLayout) rootView, magicMenu, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
