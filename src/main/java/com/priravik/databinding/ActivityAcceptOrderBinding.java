/*
 * Binds the accept-order screen's root to four plain child views and to two included layouts. Each
 * included layout is wrapped in its own binding, so callers reach nested views through bottomPanel
 * and infoContainer. bind resolves ids in a fixed order and throws on the first one it cannot
 * find. Each nested binding runs its own checks when bind reaches it.
 */
package com.priravik.databinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding8.OrderContentBinding;

/**
 * View binding of activity_accept_order: the offered order's sheet over the accept/cancel panel.
 */
public final class ActivityAcceptOrderBinding implements ViewBinding {
    /**
     * The screen's root, a CoordinatorLayout, returned by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout bottomSheet;

    /**
     * The binding of the included panel, built from the view found under R.id.bottomPanel rather
     * than kept as a raw view.
     */
    @NonNull
    public final AcceptOrderBottomPanelBinding bottomPanel;

    @NonNull
    public final OrderContentBinding infoContainer;

    @NonNull
    public final ImageView ivSheetHandle;

    @NonNull
    public final TextView tvDateStart;

    @NonNull
    public final TextView tvTariff;

    private ActivityAcceptOrderBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottomSheet,
            @NonNull AcceptOrderBottomPanelBinding bottomPanel, @NonNull OrderContentBinding infoContainer,
            @NonNull ImageView ivSheetHandle, @NonNull TextView tvDateStart, @NonNull TextView tvTariff) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.bottomPanel = bottomPanel;
        this.infoContainer = infoContainer;
        this.ivSheetHandle = ivSheetHandle;
        this.tvDateStart = tvDateStart;
        this.tvTariff = tvTariff;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand, because inflating with attach set to true
        // would return parent instead of the layout's root.
        View root = inflater.inflate(R.layout.activity_accept_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAcceptOrderBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The first null lookup breaks to the error path; id holds the id last tried, so the
        // message names it.
        missing: {
            id = R.id.bottomSheet;
            LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missing;
            }
            id = R.id.bottomPanel;
            View bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missing;
            }
            // The nested bind runs as soon as its view is found, before infoContainer is looked
            // up. If the panel lacks one of its own views, it throws its own exception naming an
            // inner id. So a broken panel is reported even when later views here are missing too.
            AcceptOrderBottomPanelBinding binding_bottomPanel = AcceptOrderBottomPanelBinding.bind(bottomPanel);
            id = R.id.infoContainer;
            View infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missing;
            }
            // Like bottomPanel, the included order content gets its own binding from the view
            // found under its id.
            OrderContentBinding binding_infoContainer = OrderContentBinding.bind(infoContainer);
            id = R.id.ivSheetHandle;
            ImageView ivSheetHandle = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetHandle == null) {
                break missing;
            }
            id = R.id.tvDateStart;
            TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
            if (tvDateStart == null) {
                break missing;
            }
            id = R.id.tvTariff;
            TextView tvTariff = ViewBindings.findChildViewById(rootView, id);
            if (tvTariff == null) {
                break missing;
            }
            // Throws ClassCastException if the given root is not a CoordinatorLayout.
            return new ActivityAcceptOrderBinding((CoordinatorLayout) rootView, bottomSheet, binding_bottomPanel,
                    binding_infoContainer, ivSheetHandle, tvDateStart, tvTariff);
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
