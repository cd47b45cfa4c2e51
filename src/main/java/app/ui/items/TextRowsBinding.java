/*
 * View binding for a ConstraintLayout row of three MaterialTextViews, inflated from
 * LayoutIds.itemTextRows. inflate builds the row, optionally attaches it to a parent, then calls
 * bind. bind finds the three children by id and throws naming the first one absent. It uses the
 * same ids and field mapping as AltTextRowsBinding, but a different layout.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewIds;

import com.google.android.material.textview.MaterialTextView;

public final class TextRowsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;
    public final MaterialTextView tertiaryText;

    private TextRowsBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.rootView = constraintLayout;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
        this.tertiaryText = materialTextView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attach, so the root receives no parent layout params.
     */
    public static TextRowsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static TextRowsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that bind receives the inflated row itself. z then decides
        // attachment, and viewGroup must be non-null when z is true.
        View inflate = layoutInflater.inflate(LayoutIds.itemTextRows, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TextRowsBinding bind(View view) {
        // headerText fills primaryText, captionText fills secondaryText, and titleText fills
        // tertiaryText.
        int i = ViewIds.headerText;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        if (materialTextView != null) {
            int i2 = ViewIds.captionText;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
            if (materialTextView2 != null) {
                int i3 = ViewIds.titleText;
                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i3);
                if (materialTextView3 != null) {
                    // The root is cast to ConstraintLayout only after all three texts are found.
                    return new TextRowsBinding((ConstraintLayout) view, materialTextView, materialTextView2, materialTextView3);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        // i names the first id that failed. For example, a missing titleText with the other two
        // present reports titleText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
