/*
 * Connects the address editing layout, R.layout.activity_edit_adress, to typed view fields.
 * inflate creates the tree and passes its root to bind. bind checks ten ids one after another and
 * stops at the first that has no matching descendant, throwing with that id's resource name;
 * otherwise it builds the instance. The title bar is kept as a nested LayoutTitleBarBinding, and
 * the root as the QMUIWindowInsetLayout returned by getRoot.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.sc.hxnf.R;

public final class ActivityEditAdressBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final SleTextButton btSave;

  @NonNull
  public final EditText etDetailAdress;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final NestedScrollView flContainer;

  @NonNull
  public final ImageButton ibDefalutAdress;

  @NonNull
  public final LinearLayout lySelectorAdress;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final TextView tvCity;

  /**
   * Private; bind is its only caller and passes it only non-null views.
   */
  private ActivityEditAdressBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull SleTextButton btSave, @NonNull EditText etDetailAdress, @NonNull EditText etUserName,
      @NonNull EditText etUserPhone, @NonNull NestedScrollView flContainer,
      @NonNull ImageButton ibDefalutAdress, @NonNull LinearLayout lySelectorAdress,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull QMUITopBarLayout topBarLayout,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etDetailAdress = etDetailAdress;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.flContainer = flContainer;
    this.ibDefalutAdress = ibDefalutAdress;
    this.lySelectorAdress = lySelectorAdress;
    this.titleBar = titleBar;
    this.topBarLayout = topBarLayout;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent and returns the binding without adding the root anywhere.
   */
  @NonNull
  public static ActivityEditAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false and, when asked to attach, adds the root
   * afterwards. With attachToParent true the parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityEditAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAdressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return with id still set to the last id
    // tried. For example, if only et_user_phone is missing, bt_save through et_user_name are
    // found, id is left at et_user_phone, and that name goes into the message.
    missingId: {
      id = R.id.bt_save;
      SleTextButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_detail_adress;
      EditText etDetailAdress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAdress == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.flContainer;
      // The lookup casts to NestedScrollView on assignment, so a flContainer of another view class
      // throws ClassCastException instead of reporting a missing id.
      NestedScrollView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ib_defalut_adress;
      ImageButton ibDefalutAdress = ViewBindings.findChildViewById(rootView, id);
      if (ibDefalutAdress == null) {
        break missingId;
      }

      id = R.id.ly_selector_adress;
      LinearLayout lySelectorAdress = ViewBindings.findChildViewById(rootView, id);
      if (lySelectorAdress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw titleBar view is not stored in a field.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast to QMUIWindowInsetLayout throws ClassCastException when bind is given a root of
      // another type.
      return new ActivityEditAdressBinding((QMUIWindowInsetLayout) rootView, btSave,
          etDetailAdress, etUserName, etUserPhone, flContainer, ibDefalutAdress, lySelectorAdress,
          binding_titleBar, topBarLayout, tvCity);
    }
    // Turns the failing int id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
