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

import androidx.appcompat.widget.AppCompatEditText;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.sc.hxnf.R;

public final class ActivityPayPwdModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mobilePhone;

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
  public final LayoutTitleBarBinding titleBar;

  private ActivityPayPwdModifyBinding(@NonNull LinearLayout rootView, @NonNull TextView mobilePhone,
      @NonNull AppCompatEditText password, @NonNull AppCompatEditText pwdConfirm,
      @NonNull AppCompatEditText smsCode, @NonNull TextView smsCodeGet,
      @NonNull SleTextButton submit, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.mobilePhone = mobilePhone;
    this.password = password;
    this.pwdConfirm = pwdConfirm;
    this.smsCode = smsCode;
    this.smsCodeGet = smsCodeGet;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_pwd_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdModifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mobilePhone;
      TextView mobilePhone = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      return new ActivityPayPwdModifyBinding((LinearLayout) rootView, mobilePhone, password,
          pwdConfirm, smsCode, smsCodeGet, submit, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
