/*
 * Binds fragment_next_order, a LinearLayout root with three required children. bind looks each
 * child up by id in a fixed order: the actions panel, the order content and the loading indicator.
 * The two included layouts are bound at once through their own bind methods. The holder is built
 * only when all three are found.
 */
package com.quararo.next_order_impl.databinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding8.OrderContentBinding;

/**
 * View binding of fragment_next_order: the next order's content, its loading indicator and its
 * actions panel.
 */
public final class FragmentNextOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NextOrderActionsBinding actions;

    @NonNull
    public final OrderContentBinding infoContainer;

    @NonNull
    public final ProgressBar pLoading;

    private FragmentNextOrderBinding(@NonNull LinearLayout rootView, @NonNull NextOrderActionsBinding actions,
            @NonNull OrderContentBinding infoContainer, @NonNull ProgressBar pLoading) {
        this.rootView = rootView;
        this.actions = actions;
        this.infoContainer = infoContainer;
        this.pLoading = pLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNextOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNextOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so that the returned view is this layout's root,
        // which bind needs.
        View root = inflater.inflate(R.layout.fragment_next_order, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNextOrderBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The labelled block sends every failed lookup to one shared error path. id always holds
        // the id being looked up, so the exception names the first view that is missing.
        missing: {
            id = R.id.actions;
            View actions = ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missing;
            }
            // The included layout is bound before the next lookup. A view missing inside actions
            // therefore throws from NextOrderActionsBinding with its own message, before
            // infoContainer is looked at.
            NextOrderActionsBinding binding_actions = NextOrderActionsBinding.bind(actions);
            id = R.id.infoContainer;
            View infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missing;
            }
            OrderContentBinding binding_infoContainer = OrderContentBinding.bind(infoContainer);
            id = R.id.pLoading;
            ProgressBar pLoading = ViewBindings.findChildViewById(rootView, id);
            if (pLoading == null) {
                break missing;
            }
            // rootView must be a LinearLayout; a root of another type throws ClassCastException.
            return new FragmentNextOrderBinding((LinearLayout) rootView, binding_actions, binding_infoContainer,
                    pLoading);
        }
        // getResourceName turns the numeric id into its full name for the message, of the form
        // package:id/pLoading.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
