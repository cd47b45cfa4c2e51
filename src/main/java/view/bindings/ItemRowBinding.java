/*
 * Binds the views of a row layout. bind looks up the icon, title and subtitle children of the
 * given root by id, in that order, and wraps them together with the root, which it casts to
 * LinearLayout. The first missing child stops the search and raises a NullPointerException naming
 * that child's resource. getRoot returns the stored root.
 */
package view.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resourceids.ViewIds;

public final class ItemRowBinding implements ViewBinding {
    public final AppCompatImageView icon;
    private final LinearLayout rootView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    private ItemRowBinding(LinearLayout rootView, AppCompatImageView icon, MaterialTextView titleView, MaterialTextView subtitleView) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ItemRowBinding bind(View rootView) {
        // Holds the id of the last looked-up view for the error message.
        int id = ViewIds.icon;
        // Each cast assumes the id maps to the expected widget type; a view of another type throws
        // ClassCastException instead of the missing-view error.
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = ViewIds.title;
            MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = ViewIds.subtitle;
                MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    // If the root is not a LinearLayout, this cast throws ClassCastException even
                    // though all three children were found.
                    return new ItemRowBinding((LinearLayout) rootView, icon, titleView, subtitleView);
                }
            }
        }
        // Example: if the icon is found but the title is missing, id still holds ViewIds.title, so
        // the message names the title resource and not the icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
