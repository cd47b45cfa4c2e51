/*
 * Binds the buttons_list layout, whose root is a LinearLayout, to typed references for two
 * buttons, a RecyclerView and a divider. A caller either inflates the layout through one of the
 * inflate methods, which hand the new root to bind, or calls bind on a view that already exists.
 * bind looks up every required child and throws if any is absent.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class ButtonsListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final RecyclerView recyclerView;

    public final MaterialDivider divider;

    private ButtonsListBinding(LinearLayout rootView, MaterialButton primaryButton,
            MaterialButton secondaryButton, RecyclerView recyclerView, MaterialDivider divider) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root's layout parameters are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the call returns the layout root itself rather
        // than the parent, which is the view bind needs. Attaching is done by hand afterwards.
        // When attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(LayoutIds.buttons_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonsListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup break out to one shared error path. Since id
        // is reassigned before each lookup, it holds the ID that failed, and the message names the
        // first missing view in this order.
        missingId: {
            id = ViewIds.primaryButton;
            // findChildViewById searches the views below rootView and never matches rootView
            // itself.
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ViewIds.secondaryButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the bound root is not a LinearLayout.
            return new ButtonsListBinding((LinearLayout) rootView, primaryButton, secondaryButton,
                    recyclerView, divider);
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
