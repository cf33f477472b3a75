/*
 * Holds typed references to the views of the skip screen under a LinearLayout root: five TextViews
 * and a logout button. inflate builds the tree from R.layout.activity_skip and hands it to bind.
 * bind resolves the six ids in field order and stops at the first missing one, reporting it by
 * resource name in a NullPointerException. There is no nested binding; each field is a direct view
 * reference, and all are non-null on success.
 */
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

/**
 * Use the {@link ActivitySkipBinding#inflate} factory methods.
 */
public final class ActivitySkipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buyBox;

    @NonNull
    public final TextView integralDetail;

    @NonNull
    public final TextView inviteCode;

    @NonNull
    public final SleTextButton logout;

    @NonNull
    public final TextView team;

    @NonNull
    public final TextView title;

    private ActivitySkipBinding(@NonNull LinearLayout rootView, @NonNull TextView buyBox,
            @NonNull TextView integralDetail, @NonNull TextView inviteCode,
            @NonNull SleTextButton logout, @NonNull TextView team, @NonNull TextView title) {
        this.rootView = rootView;
        this.buyBox = buyBox;
        this.integralDetail = integralDetail;
        this.inviteCode = inviteCode;
        this.logout = logout;
        this.team = team;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySkipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySkipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand; parent must be non-null when attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_skip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySkipBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id holding the missing view's id. For example, if buyBox
        // and integralDetail resolve but inviteCode does not, the message names inviteCode.
        missingId: {
            id = R.id.buyBox;
            TextView buyBox = ViewBindings.findChildViewById(rootView, id);
            if (buyBox == null) {
                break missingId;
            }

            id = R.id.integralDetail;
            TextView integralDetail = ViewBindings.findChildViewById(rootView, id);
            if (integralDetail == null) {
                break missingId;
            }

            id = R.id.inviteCode;
            TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
            if (inviteCode == null) {
                break missingId;
            }

            id = R.id.logout;
            SleTextButton logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.team;
            TextView team = ViewBindings.findChildViewById(rootView, id);
            if (team == null) {
                break missingId;
            }

            // Checked last, so a layout missing both team and title reports team.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ActivitySkipBinding((LinearLayout) rootView, buyBox, integralDetail,
                    inviteCode, logout, team, title);
        }
        // Reached only by a break; getResourceName turns the id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
