/*
 * Inflates or binds the route-editing screen and holds its five required views. Bind checks them
 * in order inside a labelled block and throws on the first missing one, naming it with a
 * hard-coded string, so a binding exists only when all five were found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.priravik.driver.R;

/**
 * View binding of layout/activity_edit_route.xml: the route's rows, the description above them, the add button and the save button in its bottom container (the toolbar and the progress indicator are looked up by id).
 */
public final class ActivityEditRouteBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton addButton;

    public final TextView descriptionView;

    public final LinearLayout saveAddressContainer;

    public final MaterialButton saveButton;

    public final RecyclerView waypointsList;

    private ActivityEditRouteBinding(LinearLayout rootView, MaterialButton addButton, TextView descriptionView, LinearLayout saveAddressContainer, MaterialButton saveButton, RecyclerView waypointsList) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.descriptionView = descriptionView;
        this.saveAddressContainer = saveAddressContainer;
        this.saveButton = saveButton;
        this.waypointsList = waypointsList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and without attaching.
     */
    public static ActivityEditRouteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached, then added to parent only when attachToParent is true; passing true with
     * a null parent throws at addView.
     */
    public static ActivityEditRouteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditRouteBinding bind(View rootView) {
        int id;
        String missingId;
        // The order of the checks decides the reported name: if addButton and waypointsList were
        // both absent, the block breaks at addButton and the message names only that view.
        missing: {
            id = R.id.addButton;
            MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                missingId = "addButton";
                break missing;
            }
            id = R.id.descriptionView;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                missingId = "descriptionView";
                break missing;
            }
            id = R.id.saveAddressContainer;
            // The container and the save button are looked up separately, and either one missing
            // fails the bind.
            LinearLayout saveAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (saveAddressContainer == null) {
                missingId = "saveAddressContainer";
                break missing;
            }
            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                missingId = "saveButton";
                break missing;
            }
            id = R.id.waypointsList;
            RecyclerView waypointsList = ViewBindings.findChildViewById(rootView, id);
            if (waypointsList == null) {
                missingId = "waypointsList";
                break missing;
            }
            // Only reached with all five views non-null; a root that is not a LinearLayout fails
            // the cast with a ClassCastException.
            return new ActivityEditRouteBinding((LinearLayout) rootView, addButton, descriptionView, saveAddressContainer, saveButton, waypointsList);
        }
        // Reached only through a break, so missingId is set; the message is the fixed prefix plus
        // the view's name, for example ending in saveButton when that id is absent.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
