/*
 * Binds a LinearLayout row containing an icon image and a MaterialRadioButton. bind finds them by
 * id in that order and returns the binding only when both exist; otherwise it throws, naming the
 * first missing id.
 */
package app.binding.form;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.ui.viewids.ViewIds;

public final class RadioItemBinding implements ViewBinding {

    public final AppCompatImageView iconView;

    public final MaterialRadioButton radioButton;

    private final LinearLayout rootView;

    private RadioItemBinding(
            LinearLayout rootView,
            AppCompatImageView iconView,
            MaterialRadioButton radioButton
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        // Both children are stored as found; the binding sets no checked state or listener on the
        // radio button.
        this.radioButton = radioButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RadioItemBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first view that was not found.
        int id;
        missingId: {
            id = ViewIds.radioIcon;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ViewIds.radioButton;
            // If the icon exists but the radio button does not, id has already moved on to
            // ViewIds.radioButton, so that is the name the exception reports.
            MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the row root is not a LinearLayout.
            return new RadioItemBinding((LinearLayout) rootView, iconView, radioButton);
        }
        // Only radioIcon or radioButton can reach here, whichever was checked first and found
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
