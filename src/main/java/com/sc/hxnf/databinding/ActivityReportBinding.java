/*
 * Holds typed references to the report screen views under a QMUIWindowInsetLayout root, including
 * a RecyclerView, a QMUI top bar and its layout. inflate builds the tree from
 * R.layout.activity_report and delegates to bind, which resolves six required children by id in a
 * fixed order. The first missing child stops the lookup and is reported by resource name in a
 * NullPointerException, so each field of a built instance is non-null. No nested binding is
 * involved; every field is a plain view reference.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.sc.hxnf.R;

/**
 * Use the {@link ActivityReportBinding#inflate} factory methods.
 */
public final class ActivityReportBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final TextView mobile;

    /**
     * bind sets no adapter or layout manager; the caller configures the list.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SleTextButton submit;

    /**
     * Looked up separately from topBarLayout, straight from the root, so both ids must exist
     * somewhere beneath the root.
     */
    @NonNull
    public final QMUITopBar topBar;

    @NonNull
    public final QMUITopBarLayout topBarLayout;

    private ActivityReportBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull LinearLayout ll6, @NonNull TextView mobile, @NonNull RecyclerView recycler,
            @NonNull SleTextButton submit, @NonNull QMUITopBar topBar,
            @NonNull QMUITopBarLayout topBarLayout) {
        this.rootView = rootView;
        this.ll6 = ll6;
        this.mobile = mobile;
        this.recycler = recycler;
        this.submit = submit;
        this.topBar = topBar;
        this.topBarLayout = topBarLayout;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no container supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand, not by the inflater; parent must be non-null when
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id set to the missing view's id. If ll6, mobile and
        // recycler resolve but submit does not, id is R.id.submit when control leaves the block.
        missingId: {
            id = R.id.ll6;
            LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
            if (ll6 == null) {
                break missingId;
            }

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.submit;
            SleTextButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.topBar;
            // findChildViewById searches the root's descendants and returns the view cast to the
            // assignment's type, so a view with this id but of another class throws
            // ClassCastException instead of yielding null.
            QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.topBarLayout;
            QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (topBarLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a QMUIWindowInsetLayout.
            return new ActivityReportBinding((QMUIWindowInsetLayout) rootView, ll6, mobile,
                    recycler, submit, topBar, topBarLayout);
        }
        // Reached only through a break; the resource name makes the message readable instead of
        // showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
