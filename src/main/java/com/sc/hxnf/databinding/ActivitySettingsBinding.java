/*
 * Holds typed references to the settings screen views under a LinearLayout root: two TextViews, a
 * logout button, three LinearLayout rows and a nested title bar binding. inflate builds the tree
 * from R.layout.activity_settings and passes the root to bind, which checks seven ids in order and
 * stops at the first missing one with a NullPointerException naming it. The title bar binding is
 * created in the middle of that sequence, right after its own null check. If a later lookup then
 * fails, that binding is discarded along with everything else. On success every field is non-null.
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
 * Use the {@link ActivitySettingsBinding#inflate} factory methods.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancellation;

    @NonNull
    public final SleTextButton logout;

    @NonNull
    public final LinearLayout payLayout;

    /**
     * Built by LayoutTitleBarBinding.bind from the child with id titleBar; the title bar's inner
     * views are reached through it.
     */
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    @NonNull
    public final LinearLayout updateLayout;

    @NonNull
    public final TextView versionName;

    @NonNull
    public final LinearLayout wxLayout;

    private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancellation,
            @NonNull SleTextButton logout, @NonNull LinearLayout payLayout,
            @NonNull LayoutTitleBarBinding titleBar, @NonNull LinearLayout updateLayout,
            @NonNull TextView versionName, @NonNull LinearLayout wxLayout) {
        this.rootView = rootView;
        this.cancellation = cancellation;
        this.logout = logout;
        this.payLayout = payLayout;
        this.titleBar = titleBar;
        this.updateLayout = updateLayout;
        this.versionName = versionName;
        this.wxLayout = wxLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: no layout params from a container, and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, parent must be non-null, or
        // the addView call below throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out with id naming the missing view. For example, if
        // cancellation, logout and payLayout resolve but titleBar does not, id equals
        // R.id.titleBar at the throw.
        missingId: {
            id = R.id.cancellation;
            TextView cancellation = ViewBindings.findChildViewById(rootView, id);
            if (cancellation == null) {
                break missingId;
            }

            id = R.id.logout;
            SleTextButton logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.payLayout;
            LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
            if (payLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Created only after the null check, so it never receives null, and before
            // updateLayout is looked up.
            LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

            // The remaining three ids are still checked after the title bar is bound; a failure
            // here reports this id, not the title bar's.
            id = R.id.updateLayout;
            LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
            if (updateLayout == null) {
                break missingId;
            }

            id = R.id.versionName;
            TextView versionName = ViewBindings.findChildViewById(rootView, id);
            if (versionName == null) {
                break missingId;
            }

            id = R.id.wxLayout;
            LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
            if (wxLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ActivitySettingsBinding((LinearLayout) rootView, cancellation, logout,
                    payLayout, binding_titleBar, updateLayout, versionName, wxLayout);
        }
        // Reached only by a break out of the block; getResourceName turns the numeric id into a
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
