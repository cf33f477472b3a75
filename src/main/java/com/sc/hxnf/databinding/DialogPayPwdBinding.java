/*
 * Binds the dialog_pay_pwd layout, a RelativeLayout root with a VerificationCodeEditText, an
 * ImageView, a LinearLayout and a TextView inside it. bind checks these four ids in order and
 * builds the binding only when all of them resolve, throwing otherwise. Both inflate overloads end
 * in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sc.hxnf.R;
import com.sc.hxnf.widgets.VerificationCodeEditText;

public final class DialogPayPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerificationCodeEditText etVerificationCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyUserPoint;

  @NonNull
  public final TextView tvUserPoint;

  private DialogPayPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull VerificationCodeEditText etVerificationCode, @NonNull ImageView ivClose,
      @NonNull LinearLayout lyUserPoint, @NonNull TextView tvUserPoint) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.ivClose = ivClose;
    this.lyUserPoint = lyUserPoint;
    this.tvUserPoint = tvUserPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation, instead of letting the inflater attach it, keeps root as
    // the returned view; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the throw after the block can report whichever view was
    // missing. The first absent one in the order et_verification_code, iv_close, ly_user_point,
    // tv_user_point ends the search.
    missingId: {
      id = R.id.et_verification_code;
      VerificationCodeEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ly_user_point;
      LinearLayout lyUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (lyUserPoint == null) {
        break missingId;
      }

      id = R.id.tv_user_point;
      TextView tvUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoint == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind is handed a root of another
      // type.
      return new DialogPayPwdBinding((RelativeLayout) rootView, etVerificationCode, ivClose,
          lyUserPoint, tvUserPoint);
    }
    // Turns the failing id into a name such as "com.sc.hxnf:id/iv_close" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
