/*
 * Binds a card with one image view and three text views, found under titleTextId, switchId,
 * footerViewId and headerViewId. The fields are the same as the alternate three-text binding, but
 * the ids differ. bind checks them in that order, and the first absent view ends binding with an
 * exception naming its id.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.resources.ids5.ViewIds;

public final class CardImageThreeTextBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final AppCompatImageView icon;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView valueView;

    private CardImageThreeTextBinding(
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
     * Children are searched below the root only. A view of another class under an expected id
     * fails with ClassCastException at the typed assignment.
     */
    public static CardImageThreeTextBinding bind(View rootView) {
        // Kept outside the block so the throw can read the id of the first lookup that returned
        // null.
        int id;
        missingId:
        {
            id = ViewIds.titleTextId;
            // The image view comes from titleTextId here, while the other image-card bindings read
            // it from subtitleTextId.
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.switchId;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.footerViewId;
            MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.headerViewId;
            MaterialTextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a MaterialCardView raises
            // ClassCastException only once every child is found.
            return new CardImageThreeTextBinding((MaterialCardView) rootView, icon, titleView, subtitleView, valueView);
        }
        // An id with no resource name makes getResourceName throw Resources.NotFoundException
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
