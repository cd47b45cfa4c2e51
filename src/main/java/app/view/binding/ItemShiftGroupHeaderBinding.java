/*
 * Inflates or wraps item_shift_group_header, whose FrameLayout root holds one header text view.
 * inflate inflates unattached, adds the root to the parent only on request and calls bind, which
 * finds the text view or throws.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.R;

/**
 * View binding of layout/item_shift_group_header.xml: the title of a group of shifts in ShiftListActivity.
 */
public final class ItemShiftGroupHeaderBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialTextView tvHeader;

    private ItemShiftGroupHeaderBinding(FrameLayout rootView, MaterialTextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemShiftGroupHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShiftGroupHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the returned view is the header root itself, not the parent.
        View root = inflater.inflate(R.layout.item_shift_group_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShiftGroupHeaderBinding bind(View rootView) {
        int id;
        String missingId;
        missing: {
            // The only lookup: without tvHeader in the layout the block breaks and bind throws
            // Missing required view with ID: tvHeader.
            id = R.id.tvHeader;
            MaterialTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                missingId = "tvHeader";
                break missing;
            }
            // The root is cast to FrameLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new ItemShiftGroupHeaderBinding((FrameLayout) rootView, tvHeader);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
