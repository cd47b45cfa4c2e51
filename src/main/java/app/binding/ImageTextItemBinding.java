/*
 * Binds a row with an image and two texts. bind looks up the icon, the title and the value text
 * under a ConstraintLayout root and keeps them with the root. It fails fast with a
 * NullPointerException naming the first view ID that is absent.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.ViewIds;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView iconView;

    public final MaterialTextView titleView;

    /**
     * Filled from the view with ID value, though the field is called subtitleView.
     */
    public final MaterialTextView subtitleView;

    private ImageTextItemBinding(
            ConstraintLayout rootView,
            AppCompatImageView iconView,
            MaterialTextView titleView,
            MaterialTextView subtitleView
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The casts assume each ID points to the expected widget type; a view of another class under
     * that ID raises ClassCastException instead of the missing-view error.
     */
    public static ImageTextItemBinding bind(View rootView) {
        int resourceId = ViewIds.image;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resourceId);
        if (iconView != null) {
            resourceId = ViewIds.title;
            MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (titleView != null) {
                resourceId = ViewIds.value;
                MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
                if (subtitleView != null) {
                    return new ImageTextItemBinding(
                            (ConstraintLayout) rootView,
                            iconView,
                            titleView,
                            subtitleView
                    );
                }
            }
        }
        // Only reached after a null lookup; the message carries the resource name of that ID.
        String resourceName = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
