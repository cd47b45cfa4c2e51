/*
 * Binds a card layout with a title text view and a subtitle text view, finding both once in bind
 * and exposing them as public fields. The root is the card itself.
 */
package databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ids.group1.IdGroupOne;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TitledCardBinding implements ViewBinding {
    private final MaterialCardView root;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    private TitledCardBinding(MaterialCardView rootView, MaterialTextView titleText,
            MaterialTextView subtitleText) {
        this.root = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static TitledCardBinding bind(View rootView) {
        // id tracks the last id tried, so if titleText is found but subtitleText is not, the
        // thrown message names subtitleText. A missing titleText stops the search before
        // subtitleText is tried.
        int id;
        missingId: {
            id = IdGroupOne.titleText;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = IdGroupOne.subtitleText;
                MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    return new TitledCardBinding((MaterialCardView) rootView, titleText, subtitleText);
                }
            }
            // Leaving the labeled block means a lookup failed, since success returns inside it.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
