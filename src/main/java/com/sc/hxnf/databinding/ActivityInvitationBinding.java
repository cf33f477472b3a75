/*
 * Binds the activity_invitation layout: its LinearLayout root plus nine required children, one of
 * them the titleBar include wrapped in its own LayoutTitleBarBinding. inflate produces the root
 * and hands it to bind. bind looks each child up beneath the root and builds the nested title-bar
 * binding as soon as that view is found. It constructs this object only after every lookup has
 * succeeded, and a missing child stops binding with a NullPointerException naming that ID.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.sc.hxnf.R;

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bitmapLayout;

  @NonNull
  public final LinearLayout copyPxCode;

  @NonNull
  public final LinearLayout copyZtCode;

  @NonNull
  public final QMUIRadiusImageView2 imgBg;

  @NonNull
  public final TextView inviteMainPxm;

  @NonNull
  public final TextView inviteMainZtm;

  @NonNull
  public final SleTextButton pxCode;

  /**
   * A binding object for the included title-bar layout rather than a View; the include's children
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final SleTextButton ztCode;

  /**
   * Private, so callers get instances only through bind or inflate, which supply every argument
   * non-null.
   */
  private ActivityInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bitmapLayout, @NonNull LinearLayout copyPxCode,
      @NonNull LinearLayout copyZtCode, @NonNull QMUIRadiusImageView2 imgBg,
      @NonNull TextView inviteMainPxm, @NonNull TextView inviteMainZtm,
      @NonNull SleTextButton pxCode, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull SleTextButton ztCode) {
    this.rootView = rootView;
    this.bitmapLayout = bitmapLayout;
    this.copyPxCode = copyPxCode;
    this.copyZtCode = copyZtCode;
    this.imgBg = imgBg;
    this.inviteMainPxm = inviteMainPxm;
    this.inviteMainZtm = inviteMainZtm;
    this.pxCode = pxCode;
    this.titleBar = titleBar;
    this.ztCode = ztCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root while a non-null parent still
    // supplies layout params; when attachToParent is true, parent is required because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its ID.
    int id;
    // Lookups follow field-name order from bitmapLayout to ztCode; if imgBg and ztCode were both
    // absent, the error would name imgBg.
    missingId: {
      id = R.id.bitmapLayout;
      FrameLayout bitmapLayout = ViewBindings.findChildViewById(rootView, id);
      if (bitmapLayout == null) {
        break missingId;
      }

      id = R.id.copyPxCode;
      LinearLayout copyPxCode = ViewBindings.findChildViewById(rootView, id);
      if (copyPxCode == null) {
        break missingId;
      }

      id = R.id.copyZtCode;
      LinearLayout copyZtCode = ViewBindings.findChildViewById(rootView, id);
      if (copyZtCode == null) {
        break missingId;
      }

      id = R.id.imgBg;
      QMUIRadiusImageView2 imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.invite_main_pxm;
      TextView inviteMainPxm = ViewBindings.findChildViewById(rootView, id);
      if (inviteMainPxm == null) {
        break missingId;
      }

      id = R.id.invite_main_ztm;
      TextView inviteMainZtm = ViewBindings.findChildViewById(rootView, id);
      if (inviteMainZtm == null) {
        break missingId;
      }

      id = R.id.pxCode;
      SleTextButton pxCode = ViewBindings.findChildViewById(rootView, id);
      if (pxCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include is found as a plain View, and only its presence is checked before it is
      // wrapped.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before ztCode is looked up, so any error raised inside LayoutTitleBarBinding.bind
      // surfaces ahead of the ztCode check.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.ztCode;
      SleTextButton ztCode = ViewBindings.findChildViewById(rootView, id);
      if (ztCode == null) {
        break missingId;
      }

      return new ActivityInvitationBinding((LinearLayout) rootView, bitmapLayout, copyPxCode,
          copyZtCode, imgBg, inviteMainPxm, inviteMainZtm, pxCode, binding_titleBar, ztCode);
    }
    // The numeric ID left in id becomes its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
