/*
 * Wraps an inflated view whose root is a LinearLayout and which contains a MaterialRadioButton. It
 * finds that button once, so callers reach it through the public field. Only bind is offered, so
 * inflation happens elsewhere.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.ids.group1.IdGroupOne;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class RadioButtonRowBinding implements ViewBinding {
    private final LinearLayout root;

    public final MaterialRadioButton radioButton;

    private RadioButtonRowBinding(LinearLayout rootView, MaterialRadioButton radioButton) {
        this.root = rootView;
        this.radioButton = radioButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * A missing radioButton child throws NullPointerException, and the message carries the
     * resource name of the id. A root that is not a LinearLayout fails the cast.
     */
    public static RadioButtonRowBinding bind(View rootView) {
        int id = IdGroupOne.radioButton;
        MaterialRadioButton radioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new RadioButtonRowBinding((LinearLayout) rootView, radioButton);
    }
}
