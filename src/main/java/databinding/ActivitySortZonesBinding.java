/*
 * Binds the sort-zones layout's button and zone list. inflate builds the tree without a parent,
 * and bind checks both children before it creates the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import zones.Ids;
import zones.Layouts;

/**
 * View binding for the zone sorting screen: the sortable list and the save button.
 */
public final class ActivitySortZonesBinding implements ViewBinding {
    public final MaterialButton button;
    public final RecyclerView rvZones;
    private final LinearLayout rootView;

    private ActivitySortZonesBinding(LinearLayout rootView, MaterialButton button, RecyclerView rvZones) {
        this.rootView = rootView;
        this.button = button;
        this.rvZones = rvZones;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * This is the only inflate form. It inflates with no parent and never attaches, so the caller
     * must add the root to a container itself.
     */
    public static ActivitySortZonesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(Layouts.activitySortZones, null, false));
    }

    public static ActivitySortZonesBinding bind(View view) {
        // id always holds the last id tried. So when button exists but rvZones does not, the
        // exception resolves Ids.rvZones to its resource name.
        int id = Ids.button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = Ids.rvZones;
            RecyclerView rvZones = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvZones != null) {
                return new ActivitySortZonesBinding((LinearLayout) view, button, rvZones);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
