/*
 * Holds typed references to the views of the remark screen, whose root is a LinearLayout. Callers
 * get an instance from inflate, which builds the tree and hands its root to bind, or call bind
 * directly on an already inflated view. bind looks up each required child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so every public field is
 * non-null once an instance exists. The title bar is exposed as its own LayoutTitleBarBinding
 * rather than as a raw view.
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
import com.sc.hxnf.R;

/**
 * Use the {@link ActivityRemarkBinding#inflate} factory methods.
 */
public final class ActivityRemarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView headTitle;

    @NonNull
    public final SleTextButton submit;

    /**
     * Built by LayoutTitleBarBinding.bind from the child with id titleBar, so the title bar's own
     * children are reached through this object.
     */
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    private ActivityRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
            @NonNull TextView headTitle, @NonNull SleTextButton submit,
            @NonNull LayoutTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.content = content;
        this.headTitle = headTitle;
        this.submit = submit;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a given parent only supplies layout
        // params. Attaching is done by hand below, so when attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemarkBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // was missing. For example, if content is found but headTitle is not, id equals
        // R.id.headTitle when the throw below runs.
        missingId: {
            id = R.id.content;
            EditText content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.headTitle;
            TextView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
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
            // Runs only after the null check, so LayoutTitleBarBinding.bind never receives null
            // here.
            LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityRemarkBinding((LinearLayout) rootView, content, headTitle, submit,
                    binding_titleBar);
        }
        // Reached only by a break out of the block; getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
