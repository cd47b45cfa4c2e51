/*
 * Binds the shared intercity order list screen. bind finds the create button, order list, toolbar
 * container and empty-list text by id, in that order. It wraps the toolbar container in
 * SharedIntercityToolbarBinding and returns one binding holding all of them with the
 * CoordinatorLayout root. The first missing view ends the search and throws with that view's
 * resource name.
 */
package com.priravik.screen.shared_intercity_impl.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_shared_intercity_order_list.xml: toolbar, order grid, empty-list
 * text and the create button.
 */
public final class FragmentSharedIntercityOrderListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ExtendedFloatingActionButton createSharedIntercity;

    @NonNull
    public final RecyclerView orderList;

    /**
     * A nested binding rather than the container View; its getRoot returns that container as an
     * AppBarLayout.
     */
    @NonNull
    public final SharedIntercityToolbarBinding toolbarContainer;

    @NonNull
    public final TextView tvEmptyList;

    /**
     * Private, so bind is the only way in and every field is non-null.
     */
    private FragmentSharedIntercityOrderListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ExtendedFloatingActionButton createSharedIntercity, @NonNull RecyclerView orderList,
            @NonNull SharedIntercityToolbarBinding toolbarContainer, @NonNull TextView tvEmptyList) {
        this.rootView = rootView;
        this.createSharedIntercity = createSharedIntercity;
        this.orderList = orderList;
        this.toolbarContainer = toolbarContainer;
        this.tvEmptyList = tvEmptyList;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSharedIntercityOrderListBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.createSharedIntercity;
            ExtendedFloatingActionButton createSharedIntercity = ViewBindings.findChildViewById(rootView, id);
            if (createSharedIntercity == null) {
                break missingId;
            }
            id = R.id.orderList;
            RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
            if (orderList == null) {
                break missingId;
            }
            id = R.id.toolbarContainer;
            View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }
            // The container is wrapped before tvEmptyList is checked.
            // SharedIntercityToolbarBinding.bind casts it to AppBarLayout, so a container of
            // another type throws ClassCastException here.
            SharedIntercityToolbarBinding binding_toolbarContainer = SharedIntercityToolbarBinding.bind(toolbarContainer);
            id = R.id.tvEmptyList;
            TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyList == null) {
                break missingId;
            }
            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new FragmentSharedIntercityOrderListBinding((CoordinatorLayout) rootView, createSharedIntercity,
                    orderList, binding_toolbarContainer, tvEmptyList);
        }
        // Reached only by a break out of the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
