/*
 * Binds an inflated row with a drag-handle image and a title text under a LinearLayout root,
 * taking both ids from Ids rather than R.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import zones.Ids;

/**
 * View binding for one sortable row: its title and the handle that starts a drag.
 */
public final class ItemSortZoneBinding implements ViewBinding {
    public final AppCompatImageView dragHandle;
    public final MaterialTextView title;
    private final LinearLayout rootView;

    private ItemSortZoneBinding(LinearLayout rootView, AppCompatImageView dragHandle, MaterialTextView title) {
        this.rootView = rootView;
        this.dragHandle = dragHandle;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSortZoneBinding bind(View view) {
        int id = Ids.dragHandle;
        AppCompatImageView dragHandle = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        // Nested checks replace the labeled block: title is searched only when dragHandle was
        // found, and id is reassigned first. Falling through therefore carries the id of whichever
        // lookup failed.
        if (dragHandle != null) {
            id = Ids.title;
            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                return new ItemSortZoneBinding((LinearLayout) view, dragHandle, title);
            }
        }
        // A missing handle makes the message name the Ids.dragHandle resource; otherwise it names
        // Ids.title. getResourceName throws Resources.NotFoundException if the id is not in the
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
