/*
 * View binding for the activity_announcements_flow layout, whose root view is itself a
 * FragmentContainerView. bind casts that root and stores it both as the root and as
 * announcementsNavHost, so both fields hold the same object. The one-argument inflate passes a
 * null parent with no attaching to the path that inflates and then binds.
 */
package com.priravik.feature.announcements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.priravik.driver.R;

public final class ActivityAnnouncementsFlowBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView announcementsNavHost;

    private ActivityAnnouncementsFlowBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView announcementsNavHost) {
        this.rootView = rootView;
        this.announcementsNavHost = announcementsNavHost;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnnouncementsFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnnouncementsFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_announcements_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnnouncementsFlowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a FragmentContainerView.
        FragmentContainerView announcementsNavHost = (FragmentContainerView) rootView;
        return new ActivityAnnouncementsFlowBinding(announcementsNavHost, announcementsNavHost);
    }
}
