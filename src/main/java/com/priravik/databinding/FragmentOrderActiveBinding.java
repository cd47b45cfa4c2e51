/*
 * Binds the active-order fragment's root FrameLayout to its two required children, found by id.
 * bind checks vAssignedOrderShimmer first and then vEmptyProgress, and throws naming whichever one
 * is absent.
 */
package com.priravik.databinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of fragment_order_active: the loading views over the active order's nested host.
 */
public final class FragmentOrderActiveBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so any view class may carry this id in the layout.
     */
    @NonNull
    public final View vAssignedOrderShimmer;

    @NonNull
    public final ProgressBar vEmptyProgress;

    private FragmentOrderActiveBinding(@NonNull FrameLayout rootView, @NonNull View vAssignedOrderShimmer,
            @NonNull ProgressBar vEmptyProgress) {
        this.rootView = rootView;
        this.vAssignedOrderShimmer = vAssignedOrderShimmer;
        this.vEmptyProgress = vEmptyProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand, so bind gets the layout's own root. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_order_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderActiveBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A null lookup breaks out with id still holding the id just tried, and the message below
        // resolves that id to a name. If both views are missing, only vAssignedOrderShimmer is
        // reported.
        missing: {
            id = R.id.vAssignedOrderShimmer;
            View vAssignedOrderShimmer = ViewBindings.findChildViewById(rootView, id);
            if (vAssignedOrderShimmer == null) {
                break missing;
            }
            id = R.id.vEmptyProgress;
            ProgressBar vEmptyProgress = ViewBindings.findChildViewById(rootView, id);
            if (vEmptyProgress == null) {
                break missing;
            }
            // Throws ClassCastException if the root view is not a FrameLayout.
            return new FragmentOrderActiveBinding((FrameLayout) rootView, vAssignedOrderShimmer, vEmptyProgress);
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
