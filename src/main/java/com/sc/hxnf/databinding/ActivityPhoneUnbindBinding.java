/*
 * Binds the views of activity_phone_unbind, including an included title bar that is wrapped in its
 * own LayoutTitleBarBinding rather than exposed as a raw view. inflate expands the layout without
 * attaching it, optionally adds it to a parent, and passes the root to bind. bind looks up nine
 * children in a fixed order and stops at the first missing one with a NullPointerException naming
 * its ID. Only after all nine are found does it cast the root to LinearLayout and build the
 * instance.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.sc.hxnf.R;

public final class ActivityPhoneUnbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleLinearLayout ll1;

  @NonNull
  public final SleLinearLayout ll2;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final AppCompatEditText mobilePhone;

  @NonNull
  public final SleTextButton register;

  @NonNull
  public final AppCompatEditText smsCode;

  @NonNull
  public final TextView smsCodeGet;

  @NonNull
  public final TextView textView;

  /**
   * Nested binding for the included title bar; that layout's child views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Only bind calls this, once every view has been found, so none of these fields can hold null.
   */
  private ActivityPhoneUnbindBinding(@NonNull LinearLayout rootView,
      @NonNull SleLinearLayout ll1, @NonNull SleLinearLayout ll2, @NonNull LinearLayout ll6,
      @NonNull AppCompatEditText mobilePhone, @NonNull SleTextButton register,
      @NonNull AppCompatEditText smsCode, @NonNull TextView smsCodeGet, @NonNull TextView textView,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll6 = ll6;
    this.mobilePhone = mobilePhone;
    this.register = register;
    this.smsCode = smsCode;
    this.smsCodeGet = smsCodeGet;
    this.textView = textView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout params during inflation and as the target of addView. Passing
   * attachToParent as true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so that a break leaves id pointing at the view that was
   * not found.
   */
  @NonNull
  public static ActivityPhoneUnbindBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll1;
      SleLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      SleLinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.mobilePhone;
      AppCompatEditText mobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhone == null) {
        break missingId;
      }

      id = R.id.register;
      SleTextButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.smsCode;
      AppCompatEditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.smsCodeGet;
      TextView smsCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeGet == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because the ID marks an included layout; the nested binding
      // created next resolves that layout's own children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only once the include root has been found, and handed to the constructor as the
      // titleBar field.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The LinearLayout cast comes after every lookup, so a wrong root type raises
      // ClassCastException, not the missing-view message.
      return new ActivityPhoneUnbindBinding((LinearLayout) rootView, ll1, ll2, ll6, mobilePhone,
          register, smsCode, smsCodeGet, textView, binding_titleBar);
    }
    // The message uses the resource entry name rather than the bare integer, so the failing view
    // can be identified in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
