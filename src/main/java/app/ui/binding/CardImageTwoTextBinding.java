/*
 * Binds a card with one image view and two text views, found under subtitleTextId, switchId and
 * footerViewId. bind resolves them in that order. A null result stops the scan, and the exception
 * names the id that failed. The card root is kept only so getRoot can return it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.resources.ids5.ViewIds;

public final class CardImageTwoTextBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final AppCompatImageView icon;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    private CardImageTwoTextBinding(
            MaterialCardView rootView,
            AppCompatImageView icon,
            MaterialTextView titleView,
            MaterialTextView subtitleView
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * The lookups search the root's descendants. A view of an unexpected class throws
     * ClassCastException at its typed assignment instead of leading to the missing-view exception.
     */
    public static CardImageTwoTextBinding bind(View rootView) {
        // id survives the labeled block so the message can name the failed lookup.
        int id;
        missingId:
        {
            id = ViewIds.subtitleTextId;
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

            // The cast to MaterialCardView happens only after all three children are found. Any
            // other root type throws ClassCastException here.
            return new CardImageTwoTextBinding((MaterialCardView) rootView, icon, titleView, subtitleView);
        }
        // If the id has no resource name, getResourceName throws Resources.NotFoundException
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
