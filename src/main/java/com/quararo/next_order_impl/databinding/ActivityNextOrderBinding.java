/*
 * Binds activity_next_order, whose root view is itself the fragment container. Each inflate
 * overload inflates the layout, attaches it if asked and passes it to bind. bind only checks the
 * root for null and casts it. The binding therefore holds one view twice, as its root and as
 * nextOrderFragment.
 */
package com.quararo.next_order_impl.databinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_next_order: the container of the next order's fragment.
 */
public final class ActivityNextOrderBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView nextOrderFragment;

    private ActivityNextOrderBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView nextOrderFragment) {
        this.rootView = rootView;
        this.nextOrderFragment = nextOrderFragment;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNextOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNextOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that inflate returns the layout's own root rather
        // than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_next_order, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, else this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNextOrderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // There is no child lookup, because the root is the container, so one object fills both
        // fields; a root of another type throws ClassCastException.
        FragmentContainerView nextOrderFragment = (FragmentContainerView) rootView;
        return new ActivityNextOrderBinding((FragmentContainerView) rootView, nextOrderFragment);
    }
}
