/*
 * Binds the activity_login layout, whose FrameLayout root contains five required children held in
 * final fields. inflate creates the root and passes it to bind. bind finds each child beneath that
 * root in a fixed order. It either returns a complete binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.sc.hxnf.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkXy;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView unBindLogin;

  @NonNull
  public final SleLinearLayout wxLogin;

  /**
   * Private; reached only from bind once all five lookups have returned non-null views.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkXy,
      @NonNull LinearLayout ll6, @NonNull TextView registerBtn, @NonNull TextView unBindLogin,
      @NonNull SleLinearLayout wxLogin) {
    this.rootView = rootView;
    this.checkXy = checkXy;
    this.ll6 = ll6;
    this.registerBtn = registerBtn;
    this.unBindLogin = unBindLogin;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root View itself is returned; if attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its ID.
    int id;
    // The order is checkXy, ll6, registerBtn, unBindLogin, wxLogin; if ll6 and wxLogin were both
    // missing, the message would name ll6.
    missingId: {
      id = R.id.checkXy;
      CheckBox checkXy = ViewBindings.findChildViewById(rootView, id);
      if (checkXy == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.unBindLogin;
      TextView unBindLogin = ViewBindings.findChildViewById(rootView, id);
      if (unBindLogin == null) {
        break missingId;
      }

      id = R.id.wxLogin;
      SleLinearLayout wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      // The cast means bind works only on a root that is a FrameLayout, matching the type getRoot
      // returns.
      return new ActivityLoginBinding((FrameLayout) rootView, checkXy, ll6, registerBtn, unBindLogin,
          wxLogin);
    }
    // Converts the int left in id into its package:type/name form so the message names the layout
    // ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
