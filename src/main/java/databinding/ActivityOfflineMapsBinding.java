/*
 * Inflates or binds the offline maps screen and exposes the progress bar and the maps list. Bind
 * requires both, checks the progress bar first, and throws with a hard-coded name for the first
 * one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.driver.R;

/**
 * View binding of layout/activity_offline_maps.xml: the list of maps and the progress shown while
 * it loads (the toolbar comes from the included header).
 */
public final class ActivityOfflineMapsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ProgressBar emptyProgressBar;

    public final RecyclerView rvOfflineMaps;

    private ActivityOfflineMapsBinding(LinearLayout rootView, ProgressBar emptyProgressBar, RecyclerView rvOfflineMaps) {
        this.rootView = rootView;
        this.emptyProgressBar = emptyProgressBar;
        this.rvOfflineMaps = rvOfflineMaps;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOfflineMapsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOfflineMapsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is true, so the root
        // passed to bind is always the layout's own root; true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_offline_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOfflineMapsBinding bind(View rootView) {
        int id;
        String missingId;
        // Each miss sets missingId and leaves the block, so with both views absent the message
        // names only emptyProgressBar.
        missing: {
            id = R.id.emptyProgressBar;
            ProgressBar emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (emptyProgressBar == null) {
                missingId = "emptyProgressBar";
                break missing;
            }
            id = R.id.rvOfflineMaps;
            RecyclerView rvOfflineMaps = ViewBindings.findChildViewById(rootView, id);
            if (rvOfflineMaps == null) {
                missingId = "rvOfflineMaps";
                break missing;
            }
            // Built only once both lookups have succeeded; a root that is not a LinearLayout fails
            // this cast.
            return new ActivityOfflineMapsBinding((LinearLayout) rootView, emptyProgressBar, rvOfflineMaps);
        }
        // missingId is always set on this path, since the block can only be left by a break.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
