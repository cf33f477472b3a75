package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.sc.hxnf.R;

public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView active;

  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final TextView dqActive;

  @NonNull
  public final TextView effectiveSpreadCount;

  @NonNull
  public final TextView fanCount;

  @NonNull
  public final TextView goDetails;

  @NonNull
  public final SleTextButton inviteFriend;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView spreadCount;

  @NonNull
  public final TextView teamActive;

  @NonNull
  public final TextView unionActive;

  @NonNull
  public final TextView userNick;

  private FragmentTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView active,
      @NonNull TextView currentLevel, @NonNull TextView dqActive,
      @NonNull TextView effectiveSpreadCount, @NonNull TextView fanCount,
      @NonNull TextView goDetails, @NonNull SleTextButton inviteFriend,
      @NonNull TextView phoneNumber, @NonNull TextView spreadCount, @NonNull TextView teamActive,
      @NonNull TextView unionActive, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.active = active;
    this.currentLevel = currentLevel;
    this.dqActive = dqActive;
    this.effectiveSpreadCount = effectiveSpreadCount;
    this.fanCount = fanCount;
    this.goDetails = goDetails;
    this.inviteFriend = inviteFriend;
    this.phoneNumber = phoneNumber;
    this.spreadCount = spreadCount;
    this.teamActive = teamActive;
    this.unionActive = unionActive;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.currentLevel;
      TextView currentLevel = ViewBindings.findChildViewById(rootView, id);
      if (currentLevel == null) {
        break missingId;
      }

      id = R.id.dqActive;
      TextView dqActive = ViewBindings.findChildViewById(rootView, id);
      if (dqActive == null) {
        break missingId;
      }

      id = R.id.effectiveSpreadCount;
      TextView effectiveSpreadCount = ViewBindings.findChildViewById(rootView, id);
      if (effectiveSpreadCount == null) {
        break missingId;
      }

      id = R.id.fanCount;
      TextView fanCount = ViewBindings.findChildViewById(rootView, id);
      if (fanCount == null) {
        break missingId;
      }

      id = R.id.goDetails;
      TextView goDetails = ViewBindings.findChildViewById(rootView, id);
      if (goDetails == null) {
        break missingId;
      }

      id = R.id.inviteFriend;
      SleTextButton inviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriend == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.spreadCount;
      TextView spreadCount = ViewBindings.findChildViewById(rootView, id);
      if (spreadCount == null) {
        break missingId;
      }

      id = R.id.teamActive;
      TextView teamActive = ViewBindings.findChildViewById(rootView, id);
      if (teamActive == null) {
        break missingId;
      }

      id = R.id.unionActive;
      TextView unionActive = ViewBindings.findChildViewById(rootView, id);
      if (unionActive == null) {
        break missingId;
      }

      id = R.id.userNick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      return new FragmentTeamBinding((LinearLayout) rootView, active, currentLevel, dqActive,
          effectiveSpreadCount, fanCount, goDetails, inviteFriend, phoneNumber, spreadCount,
          teamActive, unionActive, userNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
