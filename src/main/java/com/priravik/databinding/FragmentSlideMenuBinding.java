/*
 * Binds the slide menu's root LinearLayout to its list, check box and divider, found by id. Every
 * field is required: bind checks list, then saveCheckBox, then vSaveActionDivider. It throws
 * naming the first one that is absent instead of returning a partial binding. Showing or hiding
 * the check box and divider is left to callers.
 */
package com.priravik.databinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of fragment_slide_menu: a list of actions, with a divider and a "remember" check box
 * under it that the screens show when they need them.
 */
public final class FragmentSlideMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final CheckBox saveCheckBox;

    /**
     * Typed as plain View, so the divider may be any view class in the layout.
     */
    @NonNull
    public final View vSaveActionDivider;

    private FragmentSlideMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
            @NonNull CheckBox saveCheckBox, @NonNull View vSaveActionDivider) {
        this.rootView = rootView;
        this.list = list;
        this.saveCheckBox = saveCheckBox;
        this.vSaveActionDivider = vSaveActionDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSlideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand, because attaching during inflate would
        // return parent instead of the root that bind needs. A true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_slide_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSlideMenuBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The first null lookup breaks to the error path; id keeps that view's id for the message.
        missing: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missing;
            }
            id = R.id.saveCheckBox;
            CheckBox saveCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (saveCheckBox == null) {
                break missing;
            }
            id = R.id.vSaveActionDivider;
            View vSaveActionDivider = ViewBindings.findChildViewById(rootView, id);
            if (vSaveActionDivider == null) {
                break missing;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new FragmentSlideMenuBinding((LinearLayout) rootView, list, saveCheckBox, vSaveActionDivider);
        }
        missingId = rootView.getResources().getResourceName(id);
        // Example: a layout lacking saveCheckBox fails with a message ending in that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
