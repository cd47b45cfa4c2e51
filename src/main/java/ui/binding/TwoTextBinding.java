/*
 * Binds a LinearLayout holding a primary and a secondary text view. bind() requires both, checks
 * the primary first, and throws a NullPointerException naming the first one not found.
 */
package ui.binding;

import com.priravik.driver.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;


public final class TwoTextBinding implements ViewBinding {
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;
    private final LinearLayout rootView;

    private TwoTextBinding(LinearLayout rootView, MaterialTextView primaryText, MaterialTextView secondaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static TwoTextBinding bind(View rootView) {
        // Holds the primary ID until the primary lookup succeeds, so a root lacking both texts
        // reports the primary.
        int missingId = R.id.twoTextPrimary;
        MaterialTextView primaryText = ViewBindings.findChildViewById(rootView, missingId);
        if (primaryText != null) {
            int secondaryTextId = R.id.twoTextSecondary;
            MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, secondaryTextId);
            if (secondaryText != null) {
                // The root is cast to LinearLayout only once both texts exist.
                return new TwoTextBinding((LinearLayout) rootView, primaryText, secondaryText);
            }
            // Overwrites the ID so the message names the secondary text instead.
            missingId = secondaryTextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
