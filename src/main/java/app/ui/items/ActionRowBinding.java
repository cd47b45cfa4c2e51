/*
 * Binds an inflated row whose root is a LinearLayout to its button and label text views, so
 * callers reach them through fields instead of repeated lookups. bind checks the two children in
 * order and stops at the first one absent, and getRoot hands back the root that bind was given.
 */
package app.ui.items;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.resource2.ViewIds;

public final class ActionRowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton button;

    public final MaterialTextView labelText;

    private ActionRowBinding(LinearLayout rootView, MaterialButton button, MaterialTextView labelText) {
        this.rootView = rootView;
        this.button = button;
        this.labelText = labelText;
    }

    public static ActionRowBinding bind(View rootView) {
        // i always holds the ID of the lookup just attempted, so after a failed check it names the
        // missing view for the error message below.
        int i = ViewIds.buttonId;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = ViewIds.labelId;
            MaterialTextView labelText = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
            if (labelText != null) {
                return new ActionRowBinding((LinearLayout) rootView, button, labelText);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
