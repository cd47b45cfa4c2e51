/*
 * Binds a MaterialCardView root with one required title text view, which bind finds by id and the
 * private constructor stores alongside the root.
 */
package app.binding.card;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.itemids.ButtonIds;

public final class CardTitleBinding implements ViewBinding {

    public final MaterialTextView titleView;

    private final MaterialCardView rootView;

    private CardTitleBinding(MaterialCardView rootView, MaterialTextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static CardTitleBinding bind(View rootView) {
        // Leaving the block early keeps the id of the view that was not found.
        int id;
        missingId: {
            id = ButtonIds.cardTitle;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when the title was found; the cast throws ClassCastException if the
            // root view is not a MaterialCardView.
            return new CardTitleBinding((MaterialCardView) rootView, titleView);
        }
        // Only ButtonIds.cardTitle can reach this point, so its resource name is always the one in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
