package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.sc.hxnf.R;

public final class ActivityBlindBoxBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final ImageView ckButton;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView smButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  private ActivityBlindBoxBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull TextView cardNum, @NonNull ImageView ckButton, @NonNull ImageView finish,
      @NonNull LinearLayout flContainer, @NonNull ImageView smButton, @NonNull TextView title,
      @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.cardNum = cardNum;
    this.ckButton = ckButton;
    this.finish = finish;
    this.flContainer = flContainer;
    this.smButton = smButton;
    this.title = title;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardNum;
      TextView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.ckButton;
      ImageView ckButton = ViewBindings.findChildViewById(rootView, id);
      if (ckButton == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.flContainer;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.smButton;
      ImageView smButton = ViewBindings.findChildViewById(rootView, id);
      if (smButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      return new ActivityBlindBoxBinding((QMUIWindowInsetLayout) rootView, cardNum, ckButton,
          finish, flContainer, smButton, title, topBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
