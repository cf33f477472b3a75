/*
 * Wraps the splash layout, whose root is a QMUIWindowInsetLayout, and exposes that same root as
 * splashContainer. inflate builds the tree from R.layout.activity_splash and passes it to bind.
 * bind does no child lookups, so there is no missing-id path; its only checks are a null test and
 * the cast.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.sc.hxnf.R;

/**
 * Use the {@link ActivitySplashBinding#inflate} factory methods.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final QMUIWindowInsetLayout splashContainer;

    private ActivitySplashBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull QMUIWindowInsetLayout splashContainer) {
        this.rootView = rootView;
        this.splashContainer = splashContainer;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // With no id lookups to fail on, this explicit test is the only early failure, and its
        // message is just "rootView" rather than a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // splashContainer and rootView end up as the same object; a root of another type throws
        // ClassCastException here.
        QMUIWindowInsetLayout splashContainer = (QMUIWindowInsetLayout) rootView;

        return new ActivitySplashBinding((QMUIWindowInsetLayout) rootView, splashContainer);
    }
}
