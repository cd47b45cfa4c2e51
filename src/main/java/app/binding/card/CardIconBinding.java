/*
 * Binds a card layout whose MaterialCardView root holds two icon images and a title text view, and
 * exposes them as public final fields. The static bind method looks up each child by id in a fixed
 * order. It either returns a fully populated binding or throws, naming the first id it could not
 * find. The private constructor only stores views that bind has already checked.
 */
package app.binding.card;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.itemids.ButtonIds;

public final class CardIconBinding implements ViewBinding {

    public final AppCompatImageView leftIconView;

    public final AppCompatImageView rightIconView;

    public final MaterialTextView titleView;

    /**
     * Kept private and handed out only through getRoot, so callers see the card itself as the root
     * type.
     */
    private final MaterialCardView rootView;

    private CardIconBinding(
            MaterialCardView rootView,
            AppCompatImageView leftIconView,
            AppCompatImageView rightIconView,
            MaterialTextView titleView
    ) {
        this.rootView = rootView;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.titleView = titleView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static CardIconBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first view that was not found.
        int id;
        // Example: if the left icon exists but the right one does not, id holds
        // ButtonIds.rightIcon when the break fires, and the title is never searched.
        missingId: {
            id = ButtonIds.leftIcon;
            // findChildViewById searches below rootView and returns null when no view carries the
            // id; the null is what triggers the break.
            AppCompatImageView leftIconView = ViewBindings.findChildViewById(rootView, id);
            if (leftIconView == null) {
                break missingId;
            }

            id = ButtonIds.rightIcon;
            AppCompatImageView rightIconView = ViewBindings.findChildViewById(rootView, id);
            if (rightIconView == null) {
                break missingId;
            }

            id = ButtonIds.cardTitle;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a MaterialCardView, even
            // after all three children were found.
            return new CardIconBinding((MaterialCardView) rootView, leftIconView, rightIconView,
                    titleView);
        }
        // getResourceName turns the id into its package:type/entry form for the message; an id
        // with no resource behind it makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
