/*
 * Typed view holder for a LinearLayout root holding a MaterialButton, a MaterialDivider and a
 * RecyclerView. It offers only bind, which looks up the three children in that order. bind either
 * returns the holder or throws with the resource name of the first id it could not find.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import resources.Ids;

public final class ListBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final LinearLayout rootView;

    private ListBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
                        @NonNull MaterialDivider divider, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.button = button;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error names the first missing view.
        int id = Ids.viewId07;
        // Each later lookup runs only if the earlier ones succeeded, in the order button, divider,
        // recyclerView.
        MaterialButton button =  ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = Ids.viewId10;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = Ids.viewId19;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // Throws ClassCastException if the root is not a LinearLayout.
                    return new ListBinding((LinearLayout) rootView, button, divider, recyclerView);
                }
            }
        }
        String missingId;
        // id names the failing lookup. For example, it is viewId10 if the button was found but the
        // divider was not.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
