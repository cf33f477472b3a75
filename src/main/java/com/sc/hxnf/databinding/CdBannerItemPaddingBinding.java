/*
 * Inflates the cd_banner_item_padding layout and keeps a typed reference to its one banner_image
 * view next to the LinearLayout root. Both inflate overloads end in bind, which does the lookup
 * and calls the constructor, so a binding exists only when the required view was found.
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
import com.sc.hxnf.widgets.RemoteRoundCornerImageView;

public final class CdBannerItemPaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteRoundCornerImageView bannerImage;

  private CdBannerItemPaddingBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteRoundCornerImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdBannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdBannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent still supplies layout params, and attaching is done next, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cd_banner_item_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdBannerItemPaddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_image;
      RemoteRoundCornerImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      return new CdBannerItemPaddingBinding((LinearLayout) rootView, bannerImage);
    }
    // The numeric id is turned into its resource name for the message, for example
    // "com.sc.hxnf:id/banner_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
