/*
 * Binds a ConstraintLayout row with a radio button and two text views. bind finds each by id,
 * throws naming the first that is absent, and otherwise wraps them with the root in a new binding.
 */
package app.ui.items;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.ViewIds;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class RadioRowBinding implements ViewBinding {
    public final MaterialRadioButton radioButton;
    private final ConstraintLayout rootView;
    /**
     * subtitleText holds the view with id titleText, and titleText holds the view with id
     * nameText. The constructor's text parameters follow that order.
     */
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    private RadioRowBinding(ConstraintLayout constraintLayout, MaterialRadioButton materialRadioButton, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.radioButton = materialRadioButton;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RadioRowBinding bind(View view) {
        // The radio button is checked first, so its absence is reported even if both texts are
        // also missing.
        int i = ViewIds.radioButton;
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, i);
        if (materialRadioButton != null) {
            int i2 = ViewIds.nameText;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
            if (materialTextView != null) {
                int i3 = ViewIds.titleText;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i3);
                if (materialTextView2 != null) {
                    // The root is cast to ConstraintLayout here, so a different root type fails
                    // only after all three lookups.
                    return new RadioRowBinding((ConstraintLayout) view, materialRadioButton, materialTextView, materialTextView2);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        // i holds radioButton, nameText or titleText, depending on which lookup failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
