/*
 * Binds a card with one image view and three text views, reading them from subtitleTextId,
 * switchId, dividerViewId and spinnerId. The other three-text binding uses different ids for the
 * same fields. bind stops at the first id with no matching descendant and reports that id in the
 * exception. The constructor then stores the views it found.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.resources.ids5.ViewIds;

public final class CardImageThreeTextAltBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final AppCompatImageView icon;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView valueView;

    private CardImageThreeTextAltBinding(
            MaterialCardView rootView,
            AppCompatImageView icon,
            MaterialTextView titleView,
            MaterialTextView subtitleView,
            MaterialTextView valueView
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Lookups start below the root. A found view whose class differs from the local's type throws
     * ClassCastException rather than null.
     */
    public static CardImageThreeTextAltBinding bind(View rootView) {
        // id stays in scope after the block so the thrown message can name the lookup that failed.
        int id;
        missingId:
        {
            id = ViewIds.subtitleTextId;
            // The image view is taken from subtitleTextId, so the layout must place an image view
            // under that id.
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.switchId;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.dividerViewId;
            MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.spinnerId;
            MaterialTextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // The root cast runs only after all four children are present, so a root that is not a
            // MaterialCardView fails with ClassCastException here.
            return new CardImageThreeTextAltBinding((MaterialCardView) rootView, icon, titleView, subtitleView, valueView);
        }
        // getResourceName throws Resources.NotFoundException when the id has no name in these
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
