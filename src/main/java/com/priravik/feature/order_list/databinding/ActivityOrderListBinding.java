/*
 * Holds the order list screen's views: a `CoordinatorLayout` root, the new-orders button and the
 * orders `RecyclerView`. `inflate` builds the layout, and `bind` looks up both views and fails at
 * once if one is missing.
 */
package com.priravik.feature.order_list.databinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of activity_order_list: the order list with its new-orders button.
 */
public final class ActivityOrderListBinding implements ViewBinding {
    /**
     * The layout's root; `bind` casts it to `CoordinatorLayout`, so a root of another type throws
     * `ClassCastException`.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton newOrdersButton;

    @NonNull
    public final RecyclerView rvOrders;

    private ActivityOrderListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton newOrdersButton, @NonNull RecyclerView rvOrders) {
        this.rootView = rootView;
        this.newOrdersButton = newOrdersButton;
        this.rvOrders = rvOrders;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // `parent` is passed to supply layout params, but attaching is done separately below. A
        // `true` `attachToParent` therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View rootView) {
        // Both lookups run before the check.
        MaterialButton newOrdersButton = rootView.findViewById(R.id.new_orders_button);
        RecyclerView rvOrders = rootView.findViewById(R.id.rv_orders);
        if (newOrdersButton == null || rvOrders == null) {
            // If both views are missing, the message names `new_orders_button`, because it is
            // tested first.
            String missingId = rootView.getResources().getResourceName(newOrdersButton == null ? R.id.new_orders_button : R.id.rv_orders);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityOrderListBinding((CoordinatorLayout) rootView, newOrdersButton, rvOrders);
    }
}
