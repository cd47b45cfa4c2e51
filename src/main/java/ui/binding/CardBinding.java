/*
 * Binds a card layout. bind() looks up four text views under the given root in a fixed order:
 * title, subtitle, price, detail. Once all are found, it keeps them together with the root cast to
 * MaterialCardView. If any lookup returns null, the search stops and a NullPointerException names
 * the resource of the first missing view.
 */
package ui.binding;

import com.priravik.driver.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;


public final class CardBinding implements ViewBinding {
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView priceText;
    public final MaterialTextView detailText;
    private final MaterialCardView rootView;

    private CardBinding(MaterialCardView rootView, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView priceText, MaterialTextView detailText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
    }

    public static CardBinding bind(View rootView) {
        // Starts as the title ID, so a missing title, which skips every inner branch, still
        // reports the right resource.
        int missingId = R.id.cardTitleText;
        MaterialTextView titleText = ViewBindings.findChildViewById(rootView, missingId);
        if (titleText != null) {
            int subtitleTextId = R.id.cardSubtitleText;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, subtitleTextId);
            if (subtitleText != null) {
                int priceTextId = R.id.cardPriceText;
                MaterialTextView priceText = ViewBindings.findChildViewById(rootView, priceTextId);
                if (priceText != null) {
                    int detailTextId = R.id.cardDetailText;
                    MaterialTextView detailText = ViewBindings.findChildViewById(rootView, detailTextId);
                    if (detailText != null) {
                        // The root cast happens only after all children are found; a root that is
                        // not a MaterialCardView throws ClassCastException here.
                        return new CardBinding((MaterialCardView) rootView, titleText, subtitleText, priceText, detailText);
                    }
                    missingId = detailTextId;
                } else {
                    missingId = priceTextId;
                }
            } else {
                missingId = subtitleTextId;
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID, for example
        // the entry cardPriceText when price is the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
