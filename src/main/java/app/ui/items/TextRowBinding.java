/*
 * Binds a LinearLayout row holding two MaterialTextViews. bind looks up both by id and throws
 * naming the first that is absent.
 */
package app.ui.items;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.ViewIds;

import com.google.android.material.textview.MaterialTextView;

public final class TextRowBinding implements ViewBinding {
    /**
     * Filled from the view with id labelText.
     */
    public final MaterialTextView primaryText;
    private final LinearLayout rootView;
    /**
     * Filled from the view with id titleText.
     */
    public final MaterialTextView secondaryText;

    private TextRowBinding(LinearLayout linearLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = linearLayout;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TextRowBinding bind(View view) {
        int i = ViewIds.labelText;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        if (materialTextView != null) {
            int i2 = ViewIds.titleText;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
            if (materialTextView2 != null) {
                // The root is cast to LinearLayout only after both texts are found.
                return new TextRowBinding((LinearLayout) view, materialTextView, materialTextView2);
            }
            i = i2;
        }
        // With two lookups, i holds labelText if the first one fails, or titleText after the
        // assignment above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
