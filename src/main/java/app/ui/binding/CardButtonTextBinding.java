/*
 * Wraps a card layout so callers reach its button and its text view through typed fields instead
 * of repeated id lookups. bind finds both children once, in a fixed order, and passes them to the
 * private constructor. The first child that cannot be found ends binding with an exception that
 * names its id.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.resources.ids5.ViewIds;

public final class CardButtonTextBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final MaterialButton actionButton;

    public final MaterialTextView textView;

    private CardButtonTextBinding(
            MaterialCardView rootView,
            MaterialButton actionButton,
            MaterialTextView textView
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.textView = textView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static CardButtonTextBinding bind(View rootView) {
        int id;
        // The labeled block gives every failed lookup one shared exit, and id still holds the last
        // id tried, so the message names the first missing view.
        missingId:
        {
            id = ViewIds.buttonCancelId;
            // The generic result is assigned to a typed local, so a view of another class under
            // this id fails here with ClassCastException instead of returning null.
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.checkBoxId;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root that is not a
            // MaterialCardView fails with ClassCastException, not with the missing-view message.
            return new CardButtonTextBinding((MaterialCardView) rootView, actionButton, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
