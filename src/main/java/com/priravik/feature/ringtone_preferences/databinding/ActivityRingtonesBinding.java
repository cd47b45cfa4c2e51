/*
 * Holds the sound settings screen's `LinearLayout` root and its `list` `RecyclerView`. `inflate`
 * builds the layout and passes the root to `bind`, which looks the list up and throws when it is
 * missing.
 */
package com.priravik.feature.ringtone_preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.feature.ringtone_preferences.R;

/**
 * View binding of layout/activity_ringtones.xml: the list of sound settings (the toolbar comes from the included header).
 */
public final class ActivityRingtonesBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView list;

    private ActivityRingtonesBinding(LinearLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRingtonesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRingtonesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with `parent` for layout params and attached by hand below. A
        // `true` `attachToParent` needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ringtones, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRingtonesBinding bind(View rootView) {
        int id;
        String missingId;
        missing: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                // The message uses the literal name rather than a resource lookup, giving "Missing
                // required view with ID: list".
                missingId = "list";
                break missing;
            }
            // Reached only when the list was found; the root must be a `LinearLayout`.
            return new ActivityRingtonesBinding((LinearLayout) rootView, list);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
