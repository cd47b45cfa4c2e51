/*
 * Inflates or wraps activity_shift_list and finds its four child views once. Both inflate
 * overloads inflate unattached, optionally add the root to the parent and then call bind. bind
 * resolves the children in a fixed order and either returns the binding or throws for the first
 * one missing. Unlike the map binding, the error message carries the field name written into the
 * code instead of a resource name looked up from Resources.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.priravik.driver.R;

/**
 * View binding of layout/activity_shift_list.xml: the shift list with its empty-state progress, message and retry button (the toolbar and the main progress are looked up by id).
 */
public final class ActivityShiftListBinding implements ViewBinding {
    /**
     * The layout root, cast from the view handed to bind; the layout's root must be a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final MaterialButton bRetry;

    public final ProgressBar pbEmpty;

    public final RecyclerView rvShifts;

    public final TextView tvEmptyMessage;

    private ActivityShiftListBinding(LinearLayout rootView, MaterialButton bRetry, ProgressBar pbEmpty, RecyclerView rvShifts, TextView tvEmptyMessage) {
        this.rootView = rootView;
        this.bRetry = bRetry;
        this.pbEmpty = pbEmpty;
        this.rvShifts = rvShifts;
        this.tvEmptyMessage = tvEmptyMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityShiftListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShiftListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shift_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShiftListBinding bind(View rootView) {
        int id;
        String missingId;
        // Each failed lookup records the field name and breaks out of this block, skipping every
        // later lookup.
        missing: {
            id = R.id.bRetry;
            MaterialButton bRetry = ViewBindings.findChildViewById(rootView, id);
            if (bRetry == null) {
                missingId = "bRetry";
                break missing;
            }
            id = R.id.pbEmpty;
            ProgressBar pbEmpty = ViewBindings.findChildViewById(rootView, id);
            if (pbEmpty == null) {
                missingId = "pbEmpty";
                break missing;
            }
            id = R.id.rvShifts;
            RecyclerView rvShifts = ViewBindings.findChildViewById(rootView, id);
            if (rvShifts == null) {
                missingId = "rvShifts";
                break missing;
            }
            id = R.id.tvEmptyMessage;
            TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMessage == null) {
                missingId = "tvEmptyMessage";
                break missing;
            }
            // Reached only when all four children were found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityShiftListBinding((LinearLayout) rootView, bRetry, pbEmpty, rvShifts, tvEmptyMessage);
        }
        // For example, a layout without the retry button fails with Missing required view with ID:
        // bRetry.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
