/*
 * Provides typed references to twelve children of the user info edit layout under a LinearLayout
 * root. They include three EditTexts, two TextViews, an SleTextButton, a QMUIRadiusImageView and
 * four layouts, with the title bar held as a nested binding. Both inflate overloads route into
 * bind. bind looks each child up in a fixed order and wraps the title bar in its own binding. It
 * either constructs the instance or throws a NullPointerException naming the first missing id. All
 * fields are final and assigned once, so an instance stays tied to the view tree it was bound
 * from.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sc.hxnf.R;

public final class ActivityUserInfoEditBinding implements ViewBinding {
  /**
   * Root of the tree, private and reached through getRoot, typed as LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView constellation;

  @NonNull
  public final SleLinearLayout constellationLayout;

  @NonNull
  public final EditText introduce;

  @NonNull
  public final SleLinearLayout nickLayout;

  @NonNull
  public final EditText professional;

  @NonNull
  public final LinearLayout professionalLayout;

  @NonNull
  public final SleTextButton submit;

  /**
   * Nested binding for the included title bar; its inner children are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final EditText userName;

  /**
   * Private, so an instance exists only after bind has found every one of the twelve children.
   */
  private ActivityUserInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ageLayout, @NonNull TextView birthday, @NonNull TextView constellation,
      @NonNull SleLinearLayout constellationLayout, @NonNull EditText introduce,
      @NonNull SleLinearLayout nickLayout, @NonNull EditText professional,
      @NonNull LinearLayout professionalLayout, @NonNull SleTextButton submit,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull QMUIRadiusImageView userAvatar,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.birthday = birthday;
    this.constellation = constellation;
    this.constellationLayout = constellationLayout;
    this.introduce = introduce;
    this.nickLayout = nickLayout;
    this.professional = professional;
    this.professionalLayout = professionalLayout;
    this.submit = submit;
    this.titleBar = titleBar;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, if any, only supplies layout parameters and
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_user_info_edit, parent, false);
    // Attaching is done by hand; a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order decides the reported id: if both birthday and userName are absent, the
      // block breaks at birthday and only birthday is named.
      id = R.id.ageLayout;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.constellation;
      TextView constellation = ViewBindings.findChildViewById(rootView, id);
      if (constellation == null) {
        break missingId;
      }

      id = R.id.constellationLayout;
      SleLinearLayout constellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (constellationLayout == null) {
        break missingId;
      }

      id = R.id.introduce;
      EditText introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.nickLayout;
      SleLinearLayout nickLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickLayout == null) {
        break missingId;
      }

      id = R.id.professional;
      EditText professional = ViewBindings.findChildViewById(rootView, id);
      if (professional == null) {
        break missingId;
      }

      id = R.id.professionalLayout;
      LinearLayout professionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionalLayout == null) {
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
      // Wrapped as soon as it is found, before userAvatar and userName are checked; if either is
      // missing, this nested binding is discarded along with the thrown error.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.userAvatar;
      QMUIRadiusImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUserInfoEditBinding((LinearLayout) rootView, ageLayout, birthday,
          constellation, constellationLayout, introduce, nickLayout, professional,
          professionalLayout, submit, binding_titleBar, userAvatar, userName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a caller catching that type also
    // catches this error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
