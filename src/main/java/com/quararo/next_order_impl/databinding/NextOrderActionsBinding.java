/*
 * Binds next_order_actions, a ConstraintLayout root with five required children. bind looks up the
 * two buttons, the progress bar, the group and the time text one after another and throws on the
 * first one that is missing. FragmentNextOrderBinding calls bind for its actions child, so a
 * failure here also stops that binding.
 */
package com.quararo.next_order_impl.databinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of next_order_actions: the next order's countdown and its two buttons.
 */
public final class NextOrderActionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton mainAction;

    @NonNull
    public final MaterialButton primaryAction;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A ConstraintLayout Group changes the visibility of the views it references together.
     */
    @NonNull
    public final Group timeGroup;

    @NonNull
    public final TextView timeText;

    private NextOrderActionsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton mainAction,
            @NonNull MaterialButton primaryAction, @NonNull ProgressBar progressBar, @NonNull Group timeGroup,
            @NonNull TextView timeText) {
        this.rootView = rootView;
        this.mainAction = mainAction;
        this.primaryAction = primaryAction;
        this.progressBar = progressBar;
        this.timeGroup = timeGroup;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NextOrderActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NextOrderActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is this layout's root; attaching
        // follows by hand.
        View root = inflater.inflate(R.layout.next_order_actions, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NextOrderActionsBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The checks run in field order. For example, if both timeGroup and timeText are absent,
        // the break happens with id equal to R.id.timeGroup, and only that name reaches the
        // exception.
        missing: {
            id = R.id.mainAction;
            MaterialButton mainAction = ViewBindings.findChildViewById(rootView, id);
            if (mainAction == null) {
                break missing;
            }
            id = R.id.primaryAction;
            MaterialButton primaryAction = ViewBindings.findChildViewById(rootView, id);
            if (primaryAction == null) {
                break missing;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missing;
            }
            id = R.id.timeGroup;
            // The Group is found like any child, because it is a view in the hierarchy even though
            // it draws nothing.
            Group timeGroup = ViewBindings.findChildViewById(rootView, id);
            if (timeGroup == null) {
                break missing;
            }
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missing;
            }
            // rootView must be a ConstraintLayout; a root of another type throws
            // ClassCastException.
            return new NextOrderActionsBinding((ConstraintLayout) rootView, mainAction, primaryAction, progressBar,
                    timeGroup, timeText);
        }
        // The numeric id is turned into its resource name, so the message names the view that is
        // missing.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
