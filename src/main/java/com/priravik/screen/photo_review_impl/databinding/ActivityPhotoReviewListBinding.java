/*
 * Binds the photo review list screen: a FrameLayout root holding a RecyclerView and a ProgressBar.
 * Both inflate overloads end in bind, which finds the two children by id, or throws
 * NullPointerException naming the first one absent.
 */
package com.priravik.screen.photo_review_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of activity_photo_review_list: the photo review list and its loading indicator.
 */
public final class ActivityPhotoReviewListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progress;

    /**
     * Private; bind calls it only after both lookups succeed, so neither field is null.
     */
    private ActivityPhotoReviewListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.list = list;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no LayoutParams, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. Attaching, if asked for, happens next
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_photo_review_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoReviewListBinding bind(@NonNull View rootView) {
        int id;
        // Declared here but assigned only after the labeled block is left by a break.
        String missingId;
        // list is searched before progress. If list is missing, progress is never searched, and
        // the error names list.
        missing: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missing;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missing;
            }
            // The root is cast to FrameLayout after both children are found. Another root type
            // throws ClassCastException here.
            return new ActivityPhotoReviewListBinding((FrameLayout) rootView, list, progress);
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
