/*
 * Binds the order screen. bind collects two included sub-layouts, a header view, a RecyclerView
 * and a progress indicator under a ConstraintLayout root, handing the included actions and confirm
 * views to OrderActionsBinding.bind and ConfirmCodeScreenBinding.bind. inflate builds the layout
 * from LayoutIds.orderLayout, optionally adds it to a parent, then binds it. The result nests the
 * sub-bindings, so callers reach, for example, includedActions.phoneField through this holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.priravik.driver.PriravikCircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderLayoutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * A full sub-binding rather than a view, built as soon as the actions container is found.
     */
    public final OrderActionsBinding includedActions;

    /**
     * Held as a bare View; no sub-binding is built for the header.
     */
    public final View includedHeader;

    public final RecyclerView recyclerView;

    public final PriravikCircularProgressIndicator progressIndicator;

    public final ConfirmCodeScreenBinding includedConfirm;

    private OrderLayoutBinding(ConstraintLayout rootView, OrderActionsBinding includedActions, View includedHeader, RecyclerView recyclerView, PriravikCircularProgressIndicator progressIndicator, ConfirmCodeScreenBinding includedConfirm) {
        this.rootView = rootView;
        this.includedActions = includedActions;
        this.includedHeader = includedHeader;
        this.recyclerView = recyclerView;
        this.progressIndicator = progressIndicator;
        this.includedConfirm = includedConfirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OrderLayoutBinding bind(View rootView) {
        int resourceId = ViewIds.actions;
        View includedActions = ViewBindings.findChildViewById(rootView, resourceId);
        if (includedActions != null) {
            // Bound at once, before the remaining lookups. A missing child inside the actions
            // layout therefore throws from OrderActionsBinding.bind with that child's ID, ahead of
            // any check on header, list, progress or confirm.
            OrderActionsBinding orderActionsBinding = OrderActionsBinding.bind(includedActions);
            resourceId = ViewIds.header;
            View includedHeader = ViewBindings.findChildViewById(rootView, resourceId);
            if (includedHeader != null) {
                resourceId = ViewIds.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, resourceId);
                if (recyclerView != null) {
                    resourceId = ViewIds.progress;
                    PriravikCircularProgressIndicator progressIndicator = (PriravikCircularProgressIndicator) ViewBindings.findChildViewById(rootView, resourceId);
                    if (progressIndicator != null) {
                        resourceId = ViewIds.confirm;
                        View includedConfirm = ViewBindings.findChildViewById(rootView, resourceId);
                        if (includedConfirm != null) {
                            // The confirm screen is nested the same way; its root must be a
                            // NestedScrollView because ConfirmCodeScreenBinding.bind casts it.
                            ConfirmCodeScreenBinding confirmCodeScreenBinding = ConfirmCodeScreenBinding.bind(includedConfirm);
                            return new OrderLayoutBinding(
                                    (ConstraintLayout) rootView,
                                    orderActionsBinding,
                                    includedHeader,
                                    recyclerView,
                                    progressIndicator,
                                    confirmCodeScreenBinding
                            );
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static OrderLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    public static OrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand. inflate then returns the
        // layout's own root rather than the parent, so bind always receives it; a true
        // attachToParent needs a non-null parent.
        View rootView = inflater.inflate(LayoutIds.orderLayout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
