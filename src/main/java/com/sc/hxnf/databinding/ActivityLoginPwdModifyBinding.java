/*
 * Binds the activity_login_pwd_modify layout: a LinearLayout root with eleven required children.
 * Among them are four AppCompatEditText inputs, the smsCodeGet TextView, a submit button and a
 * QMUITopBar. inflate inflates the layout and gives the root to bind, which finds every child
 * beneath it in a fixed order before calling the private constructor. Either all eleven fields are
 * set on the returned object or binding fails with a NullPointerException naming the first missing
 * ID.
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
import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sc.hxnf.R;

public final class ActivityLoginPwdModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ll1 is a SleLinearLayout while ll2 to ll4 are SleRelativeLayout; bind's typed locals expect
   * these classes, so a different container type under one of these IDs fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final SleLinearLayout ll1;

  @NonNull
  public final SleRelativeLayout ll2;

  @NonNull
  public final SleRelativeLayout ll3;

  @NonNull
  public final SleRelativeLayout ll4;

  /**
   * Only view references are held here; text entered in these inputs stays in the views and is not
   * copied into the binding.
   */
  @NonNull
  public final AppCompatEditText mobilePhone;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText pwdConfirm;

  @NonNull
  public final AppCompatEditText smsCode;

  @NonNull
  public final TextView smsCodeGet;

  @NonNull
  public final SleTextButton submit;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Private; bind is the only caller and passes every reference non-null.
   */
  private ActivityLoginPwdModifyBinding(@NonNull LinearLayout rootView,
      @NonNull SleLinearLayout ll1, @NonNull SleRelativeLayout ll2, @NonNull SleRelativeLayout ll3,
      @NonNull SleRelativeLayout ll4, @NonNull AppCompatEditText mobilePhone,
      @NonNull AppCompatEditText password, @NonNull AppCompatEditText pwdConfirm,
      @NonNull AppCompatEditText smsCode, @NonNull TextView smsCodeGet,
      @NonNull SleTextButton submit, @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.mobilePhone = mobilePhone;
    this.password = password;
    this.pwdConfirm = pwdConfirm;
    this.smsCode = smsCode;
    this.smsCodeGet = smsCodeGet;
    this.submit = submit;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params;
    // use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root; when attachToParent is true,
    // parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_login_pwd_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdModifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its ID.
    int id;
    // Checks run ll1 through ll4, then mobilePhone, password, pwdConfirm, smsCode, smsCodeGet,
    // submit, topBar; if password and topBar were both absent, the message would name password.
    missingId: {
      id = R.id.ll1;
      SleLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      SleRelativeLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      SleRelativeLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      SleRelativeLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.mobilePhone;
      AppCompatEditText mobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhone == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.pwdConfirm;
      AppCompatEditText pwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pwdConfirm == null) {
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

      id = R.id.submit;
      SleTextButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityLoginPwdModifyBinding((LinearLayout) rootView, ll1, ll2, ll3, ll4,
          mobilePhone, password, pwdConfirm, smsCode, smsCodeGet, submit, topBar);
    }
    // getResourceName converts the int left in id into its package:type/name form for the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
