/*
 * Binds the five child views of a waypoint row, found by id under a LinearLayout root, into final
 * fields. Either inflate builds the row from the layout and hands it to bind, the single place
 * where the fields are looked up. bind returns a binding only when every view is present and
 * otherwise throws. Callers use getRoot for the row itself and the fields to fill in or listen on
 * its parts.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/waypoint_item.xml: one row of the edit-route list (icon between the dividers that join the rows, address, remove button).
 */
public final class WaypointItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView addressIcon;

    public final AppCompatImageView addressRemoveButton;

    public final TextView addressText;

    public final View bottomDivider;

    public final View topDivider;

    private WaypointItemBinding(LinearLayout rootView, AppCompatImageView addressIcon, AppCompatImageView addressRemoveButton, TextView addressText, View bottomDivider, View topDivider) {
        this.rootView = rootView;
        this.addressIcon = addressIcon;
        this.addressRemoveButton = addressRemoveButton;
        this.addressText = addressText;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a parent and is not
     * attached.
     */
    public static WaypointItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WaypointItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params that fit the
        // parent, while attaching is left to the addView below; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.waypoint_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WaypointItemBinding bind(View rootView) {
        int id;
        String missingId;
        // The labeled block holds the lookups, and the first view not found breaks out with its
        // name set. With several views missing, the message names the earliest in this order,
        // starting from addressIcon.
        missing: {
            id = R.id.addressIcon;
            AppCompatImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
            if (addressIcon == null) {
                missingId = "addressIcon";
                break missing;
            }
            id = R.id.addressRemoveButton;
            AppCompatImageView addressRemoveButton = ViewBindings.findChildViewById(rootView, id);
            if (addressRemoveButton == null) {
                missingId = "addressRemoveButton";
                break missing;
            }
            id = R.id.addressText;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                missingId = "addressText";
                break missing;
            }
            id = R.id.bottomDivider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                missingId = "bottomDivider";
                break missing;
            }
            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                missingId = "topDivider";
                break missing;
            }
            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new WaypointItemBinding((LinearLayout) rootView, addressIcon, addressRemoveButton, addressText, bottomDivider, topDivider);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
