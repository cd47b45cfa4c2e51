/*
 * Binds the photo preview screen: a ConstraintLayout root holding close and send MaterialButtons,
 * an ImageView and a ProgressBar. Both inflate overloads lead into bind. bind searches the four
 * ids in order and returns a binding only when all are found; otherwise it throws
 * NullPointerException with the missing id's resource name.
 */
package com.priravik.screen.photo_review_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.priravik.driver.R;

/**
 * View binding of activity_preview_photo: the picked photo's preview, a loading indicator and the send and close buttons.
 */
public final class ActivityPreviewPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton close;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final MaterialButton send;

    /**
     * Reached only from bind, with all four views non-null.
     */
    private ActivityPreviewPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton close, @NonNull ImageView preview, @NonNull ProgressBar progress, @NonNull MaterialButton send) {
        this.rootView = rootView;
        this.close = close;
        this.preview = preview;
        this.progress = progress;
        this.send = send;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached and without LayoutParams from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the inflated root; the parent, if any, only shapes
        // its LayoutParams.
        View root = inflater.inflate(R.layout.activity_preview_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewPhotoBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The search order is close, preview, progress, then send. Each step sets id first, so a
        // break reports the exact view that is absent; for example, a missing send is reported
        // only after the other three are found.
        missing: {
            id = R.id.close;
            // Assigned to MaterialButton, so a plain view under this id throws ClassCastException
            // rather than the missing-id error.
            MaterialButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missing;
            }
            id = R.id.preview;
            ImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missing;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missing;
            }
            id = R.id.send;
            MaterialButton send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missing;
            }
            // The ConstraintLayout cast runs last, after every child lookup has succeeded.
            return new ActivityPreviewPhotoBinding((ConstraintLayout) rootView, close, preview, progress, send);
        }
        // getResourceName expands the failing id into its full resource name for the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
