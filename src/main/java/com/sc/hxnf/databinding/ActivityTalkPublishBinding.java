/*
 * Holds typed references to the views of the talk publish layout, so callers reach each child
 * without repeated id lookups. Both inflate overloads end in bind. bind looks up the nine required
 * children in a fixed order, then either builds the object or throws naming the first id it could
 * not find. The title bar is held as its own nested binding rather than a plain view. All fields
 * are final and set once in the private constructor, so an instance stays tied to the single view
 * tree it was bound from.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.sc.hxnf.R;

public final class ActivityTalkPublishBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot. It is typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final SwitchButton openLocation;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final LinearLayout promptLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView selectEmotion;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView selectVideo;

  /**
   * Nested binding for the included title bar, built in bind from the view found under
   * R.id.titleBar; its inner children are reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ActivityTalkPublishBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull SwitchButton openLocation, @NonNull TextView prompt,
      @NonNull LinearLayout promptLayout, @NonNull RecyclerView recycler,
      @NonNull ImageView selectEmotion, @NonNull ImageView selectImage,
      @NonNull ImageView selectVideo, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.openLocation = openLocation;
    this.prompt = prompt;
    this.promptLayout = promptLayout;
    this.recycler = recycler;
    this.selectEmotion = selectEmotion;
    this.selectImage = selectImage;
    this.selectVideo = selectVideo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // root is added by hand below; bind therefore receives the layout's own root, never the
    // parent.
    View root = inflater.inflate(R.layout.activity_talk_publish, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkPublishBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Lookups run in field order, which decides the reported id: if both prompt and recycler are
    // absent, the block breaks at prompt and only prompt is named.
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.openLocation;
      SwitchButton openLocation = ViewBindings.findChildViewById(rootView, id);
      if (openLocation == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.promptLayout;
      LinearLayout promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.selectEmotion;
      ImageView selectEmotion = ViewBindings.findChildViewById(rootView, id);
      if (selectEmotion == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.selectVideo;
      ImageView selectVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectVideo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding before construction, because the field
      // holds that binding, not the view.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTalkPublishBinding((LinearLayout) rootView, content, openLocation, prompt,
          promptLayout, recycler, selectEmotion, selectImage, selectVideo, binding_titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
