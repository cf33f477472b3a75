/*
 * Holds typed references to the shop card screen views under a RelativeLayout root. inflate builds
 * the tree from R.layout.activity_shop_card and passes it to bind, which checks two required
 * children by id and wraps the title bar in a LayoutTitleBarBinding. flContainer is not looked up:
 * it is the root view itself cast to RelativeLayout, so it and getRoot() return the same object.
 */
package com.sc.hxnf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sc.hxnf.R;

/**
 * Use the {@link ActivityShopCardBinding#inflate} factory methods.
 */
public final class ActivityShopCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; see bind.
     */
    @NonNull
    public final RelativeLayout flContainer;

    @NonNull
    public final LinearLayout lySelectorAdress;

    @NonNull
    public final LayoutTitleBarBinding titleBar;

    private ActivityShopCardBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout flContainer, @NonNull LinearLayout lySelectorAdress,
            @NonNull LayoutTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.lySelectorAdress = lySelectorAdress;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing supplies layout params and the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_shop_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken directly from the root, since findChildViewById searches only beneath the
            // root. No id is set before this line, so a bad cast here throws ClassCastException
            // rather than taking the missing-id path.
            RelativeLayout flContainer = (RelativeLayout) rootView;

            // If ly_selector_adress resolves but titleBar does not, the block is left with id
            // equal to R.id.titleBar, and that name appears in the exception.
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
            // Runs only after the null check, so LayoutTitleBarBinding.bind never receives null.
            LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

            return new ActivityShopCardBinding((RelativeLayout) rootView, flContainer,
                    lySelectorAdress, binding_titleBar);
        }
        // Reached only through a break; getResourceName gives the message a readable id instead of
        // an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
