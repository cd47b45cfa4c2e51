/*
 * Binds a card view to typed fields. bind looks up the subtitle text view and then the title text
 * view under the given root. It wraps both views with the root cast to MaterialCardView. If either
 * lookup returns null, it throws NullPointerException naming the id resource that was missing.
 */
package ui.binding3;

import com.priravik.driver.R;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class CardItemBinding implements ViewBinding {

    private final MaterialCardView rootCard;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    private CardItemBinding(MaterialCardView rootCard,
            MaterialTextView subtitleText, MaterialTextView titleText) {
        this.rootCard = rootCard;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootCard;
    }

    public static CardItemBinding bind(View rootView) {
        int id;
        // The labelled block sends every failed lookup to one shared error path. id holds the id
        // being looked up at the time, so the message names the first view that is missing.
        missingId: {
            id = R.id.subtitleText;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a MaterialCardView.
            return new CardItemBinding((MaterialCardView) rootView, subtitleText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
