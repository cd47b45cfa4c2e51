/*
 * Binds a two-line item layout, a LinearLayout root holding a primary and a secondary
 * MaterialTextView, through bind on a view that is already inflated.
 */
package app.binding7;

import android.view.View;
import android.widget.LinearLayout;

import app.resources.ids3.ViewIds;

import com.google.android.material.textview.MaterialTextView;

public final class TwoTextItemBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final MaterialTextView primaryText;

    public final MaterialTextView secondaryText;

    private TwoTextItemBinding(
        LinearLayout rootView,
        MaterialTextView primaryText,
        MaterialTextView secondaryText
    ) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up primaryText and then secondaryText. id keeps the ID last searched, so the resource
     * name of the first missing view ends up in the NullPointerException message. Any root other
     * than a LinearLayout fails the cast.
     */
    public static TwoTextItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.primaryText;
            MaterialTextView primaryText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryText != null) {
                id = ViewIds.secondaryText;
                MaterialTextView secondaryText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (secondaryText != null) {
                    return new TwoTextItemBinding((LinearLayout) rootView, primaryText, secondaryText);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
