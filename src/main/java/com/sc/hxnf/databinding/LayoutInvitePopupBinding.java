/*
 * Wraps layout_invite_popup: a LinearLayout root holding eight required children, among them a
 * FrameLayout bmpLayout, five ImageViews, a TextView and a SleTextButton. The inflate overloads
 * hand the tree to bind. bind looks up each child in field order and builds the binding only when
 * all eight are present. The instance holds these references and does nothing else with them.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.sc.hxnf.R;

public final class LayoutInvitePopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the view under bmpLayout must be a FrameLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  public final FrameLayout bmpLayout;

  public final ImageView close;

  public final ImageView itemIcon;

  public final ImageView qrcode;

  public final ImageView saveImg;

  public final ImageView shareImg;

  public final TextView tv1;

  /**
   * A SleTextButton rather than a plain TextView, so the layout must use that class or a subclass
   * under the ztCode id.
   */
  public final SleTextButton ztCode;

  private LayoutInvitePopupBinding(LinearLayout rootView, FrameLayout bmpLayout, ImageView close,
      ImageView itemIcon, ImageView qrcode, ImageView saveImg, ImageView shareImg, TextView tv1,
      SleTextButton ztCode) {
    this.rootView = rootView;
    this.bmpLayout = bmpLayout;
    this.close = close;
    this.itemIcon = itemIcon;
    this.qrcode = qrcode;
    this.saveImg = saveImg;
    this.shareImg = shareImg;
    this.tv1 = tv1;
    this.ztCode = ztCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutInvitePopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached even when attaching, then adds the view to parent itself; attachToParent set
   * to true with a null parent throws NullPointerException from addView.
   */
  public static LayoutInvitePopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invite_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be non-null and, once all lookups pass, to be a LinearLayout.
   */
  public static LayoutInvitePopupBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that child's id; reading id after the
    // block compiles because every break follows an assignment.
    missingId: {
      id = R.id.bmpLayout;
      FrameLayout bmpLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmpLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.saveImg;
      ImageView saveImg = ViewBindings.findChildViewById(rootView, id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.ztCode;
      SleTextButton ztCode = ViewBindings.findChildViewById(rootView, id);
      if (ztCode == null) {
        break missingId;
      }

      return new LayoutInvitePopupBinding((LinearLayout) rootView, bmpLayout, close, itemIcon,
          qrcode, saveImg, shareImg, tv1, ztCode);
    }
    // For example, a tree that has bmpLayout, close and itemIcon but lacks qrcode fails at the
    // fourth lookup and reports "<package>:id/qrcode"; the children after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
