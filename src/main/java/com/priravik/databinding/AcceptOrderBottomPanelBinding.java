/*
 * Holds the nine child views of the accept-order bottom panel, found once by id so callers reach
 * them as typed fields. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up each id in a fixed order and either returns a filled binding or throws, naming the
 * first id it could not find. The fields are final, so a binding never changes after it is built.
 */
package com.priravik.databinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priravik.driver.PriravikLinearProgressIndicator;

/**
 * View binding of accept_order_bottom_panel: the accept-order screen's arrival slider, auto-cancel
 * countdown and its two buttons.
 */
public final class AcceptOrderBottomPanelBinding implements ViewBinding {
    /**
     * The inflated layout's root, kept private and returned by getRoot as the ConstraintLayout the
     * layout declares.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancelAction;

    /**
     * Both Group fields are ConstraintLayout helpers: setting a group's visibility applies it to
     * every view the group references.
     */
    @NonNull
    public final Group inplaceIntervalGroup;

    @NonNull
    public final MaterialButton mainAction;

    @NonNull
    public final PriravikLinearProgressIndicator pbAutoCancelProgress;

    @NonNull
    public final SeekBar sbInplaceTimeInterval;

    @NonNull
    public final Group timeGroup;

    @NonNull
    public final TextView tvAutoCancelTime;

    @NonNull
    public final TextView tvInplaceTimeInterval;

    @NonNull
    public final TextView tvInplaceTimeMax;

    /**
     * Private: instances come only from bind, after every view has been found non-null.
     */
    private AcceptOrderBottomPanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton cancelAction, @NonNull Group inplaceIntervalGroup,
            @NonNull MaterialButton mainAction, @NonNull PriravikLinearProgressIndicator pbAutoCancelProgress,
            @NonNull SeekBar sbInplaceTimeInterval, @NonNull Group timeGroup, @NonNull TextView tvAutoCancelTime,
            @NonNull TextView tvInplaceTimeInterval, @NonNull TextView tvInplaceTimeMax) {
        this.rootView = rootView;
        this.cancelAction = cancelAction;
        this.inplaceIntervalGroup = inplaceIntervalGroup;
        this.mainAction = mainAction;
        this.pbAutoCancelProgress = pbAutoCancelProgress;
        this.sbInplaceTimeInterval = sbInplaceTimeInterval;
        this.timeGroup = timeGroup;
        this.tvAutoCancelTime = tvAutoCancelTime;
        this.tvInplaceTimeInterval = tvInplaceTimeInterval;
        this.tvInplaceTimeMax = tvInplaceTimeMax;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes get no parent-derived params until
     * the root is added somewhere.
     */
    @NonNull
    public static AcceptOrderBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcceptOrderBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, because inflating with attach set to true would return parent
        // instead of the new root; the root is added by hand instead. A true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.accept_order_bottom_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcceptOrderBottomPanelBinding bind(@NonNull View rootView) {
        // id holds the id last looked up, so on break the error names the view that was missing.
        int id;
        String missingId;
        // The first null lookup breaks out of this block and skips the rest; the block returns
        // only when all nine views are found. Example: if mainAction is absent, cancelAction and
        // inplaceIntervalGroup pass, id becomes R.id.mainAction, and the exception names that
        // resource.
        missing: {
            id = R.id.cancelAction;
            MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
            if (cancelAction == null) {
                break missing;
            }
            id = R.id.inplaceIntervalGroup;
            Group inplaceIntervalGroup = ViewBindings.findChildViewById(rootView, id);
            if (inplaceIntervalGroup == null) {
                break missing;
            }
            id = R.id.mainAction;
            MaterialButton mainAction = ViewBindings.findChildViewById(rootView, id);
            if (mainAction == null) {
                break missing;
            }
            id = R.id.pbAutoCancelProgress;
            PriravikLinearProgressIndicator pbAutoCancelProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbAutoCancelProgress == null) {
                break missing;
            }
            id = R.id.sbInplaceTimeInterval;
            SeekBar sbInplaceTimeInterval = ViewBindings.findChildViewById(rootView, id);
            if (sbInplaceTimeInterval == null) {
                break missing;
            }
            id = R.id.timeGroup;
            Group timeGroup = ViewBindings.findChildViewById(rootView, id);
            if (timeGroup == null) {
                break missing;
            }
            id = R.id.tvAutoCancelTime;
            TextView tvAutoCancelTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoCancelTime == null) {
                break missing;
            }
            id = R.id.tvInplaceTimeInterval;
            TextView tvInplaceTimeInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvInplaceTimeInterval == null) {
                break missing;
            }
            id = R.id.tvInplaceTimeMax;
            TextView tvInplaceTimeMax = ViewBindings.findChildViewById(rootView, id);
            if (tvInplaceTimeMax == null) {
                break missing;
            }
            // Assumes the root is a ConstraintLayout; binding any other view throws
            // ClassCastException here, after all ids resolve.
            return new AcceptOrderBottomPanelBinding((ConstraintLayout) rootView, cancelAction, inplaceIntervalGroup,
                    mainAction, pbAutoCancelProgress, sbInplaceTimeInterval, timeGroup, tvAutoCancelTime,
                    tvInplaceTimeInterval, tvInplaceTimeMax);
        }
        missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the package:type/entry
        // name, rather than returned as a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
