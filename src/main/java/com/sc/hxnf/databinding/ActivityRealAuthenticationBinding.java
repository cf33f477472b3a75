/*
 * Binds ten child views of activity_real_authentication to public final fields, including an
 * included title bar held as a LayoutTitleBarBinding. inflate inflates the layout detached,
 * optionally adds it to a parent, and delegates to bind. bind resolves each ID in field order,
 * breaks out at the first one not found, and throws a NullPointerException carrying that ID's
 * resource name. Only when every lookup succeeds is the root cast to LinearLayout and the private
 * constructor called, so each field of a returned binding refers to a found view.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaygoo.widget.RangeSeekBar;
import com.sc.hxnf.R;

public final class ActivityRealAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleLinearLayout authLayout;

  @NonNull
  public final SleTextButton finishAuth;

  @NonNull
  public final LinearLayout infoInputLayout;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final EditText readIdCard;

  @NonNull
  public final EditText readName;

  @NonNull
  public final LinearLayout success;

  @NonNull
  public final TextView textView;

  /**
   * Nested binding for the included title bar; its children are not duplicated as fields here.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final SleTextButton toAuth;

  /**
   * Private and reached only from bind, so a constructed binding never holds an unresolved view.
   */
  private ActivityRealAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull SleLinearLayout authLayout, @NonNull SleTextButton finishAuth,
      @NonNull LinearLayout infoInputLayout, @NonNull RangeSeekBar rangeSeekBar,
      @NonNull EditText readIdCard, @NonNull EditText readName, @NonNull LinearLayout success,
      @NonNull TextView textView, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull SleTextButton toAuth) {
    this.rootView = rootView;
    this.authLayout = authLayout;
    this.finishAuth = finishAuth;
    this.infoInputLayout = infoInputLayout;
    this.rangeSeekBar = rangeSeekBar;
    this.readIdCard = readIdCard;
    this.readName = readName;
    this.success = success;
    this.textView = textView;
    this.titleBar = titleBar;
    this.toAuth = toAuth;
  }

  /**
   * Gives callers the LinearLayout root for setContentView or for adding to another container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; attaching is done by the explicit addView, so the
   * returned binding's root is the layout root, not parent.
   */
  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is updated before each lookup, the throw after the block reports exactly the view
   * that broke the sequence; for example, a missing readName is reported even if success and
   * toAuth are missing too.
   */
  @NonNull
  public static ActivityRealAuthenticationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.authLayout;
      SleLinearLayout authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.finishAuth;
      SleTextButton finishAuth = ViewBindings.findChildViewById(rootView, id);
      if (finishAuth == null) {
        break missingId;
      }

      id = R.id.infoInputLayout;
      LinearLayout infoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoInputLayout == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.readIdCard;
      EditText readIdCard = ViewBindings.findChildViewById(rootView, id);
      if (readIdCard == null) {
        break missingId;
      }

      id = R.id.readName;
      EditText readName = ViewBindings.findChildViewById(rootView, id);
      if (readName == null) {
        break missingId;
      }

      id = R.id.success;
      LinearLayout success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include root is found as a generic View and then wrapped in its own binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Created before the toAuth lookup, so it already exists if toAuth turns out to be missing;
      // it is discarded when the exception is thrown.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.toAuth;
      SleTextButton toAuth = ViewBindings.findChildViewById(rootView, id);
      if (toAuth == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRealAuthenticationBinding((LinearLayout) rootView, authLayout,
          finishAuth, infoInputLayout, rangeSeekBar, readIdCard, readName, success, textView,
          binding_titleBar, toAuth);
    }
    // getResourceName yields the package:type/entry form, which makes the exception text point to
    // the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
