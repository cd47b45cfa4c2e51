/*
 * Binds a LinearLayout holding an icon, a RecyclerView and a caption text view, each resolved once
 * in bind and held as a final field.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.orderdetail.Id;

/**
 * Binding for a view with ids {@code icon}, {@code caption} and {@code list}.
 */
public final class IconListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView icon;
    public final RecyclerView list;
    /**
     * Filled from the view with id caption, the last of the three lookups.
     */
    public final MaterialTextView title;

    private IconListBinding(
            LinearLayout rootView,
            AppCompatImageView icon,
            RecyclerView list,
            MaterialTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.list = list;
        this.title = title;
    }

    public static IconListBinding bind(@NonNull View view) {
        AppCompatImageView icon;
        RecyclerView list;
        MaterialTextView title;

        // id tracks each step so the NullPointerException below names the first missing child;
        // with icon present but list absent, the message comes from getResourceName for the list
        // id.
        int id = Id.icon;
        icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = Id.list;
            list = ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = Id.caption;
                title = ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    // Succeeds only if the root is a LinearLayout; otherwise the cast throws
                    // ClassCastException.
                    return new IconListBinding((LinearLayout) view, icon, list, title);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                                               .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }
}
