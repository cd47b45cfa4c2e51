/*
 * Binds fragment_announcement_list, a LinearLayout root holding a LinearProgressIndicator and a
 * RecyclerView, both of them required. The one-argument inflate passes no parent. Both inflate
 * paths end in bind, which either returns a binding with every field set or throws.
 */
package com.priravik.feature.announcements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priravik.driver.R;

public final class FragmentAnnouncementListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentAnnouncementListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearProgressIndicator progress, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only provides layout params. An attachToParent of true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_announcement_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnnouncementListBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. If progress is found but recyclerView is not, id is
        // R.id.recyclerView and the message names that view.
        int id = R.id.progress;
        // findViewById also matches rootView itself, not only its descendants.
        LinearProgressIndicator progress = rootView.findViewById(id);
        if (progress != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView != null) {
                // Throws ClassCastException when the layout root is not a LinearLayout.
                return new FragmentAnnouncementListBinding((LinearLayout) rootView, progress, recyclerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
