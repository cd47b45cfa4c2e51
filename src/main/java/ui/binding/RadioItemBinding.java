/*
 * Binds a list row made of a title text and a radio button inside a LinearLayout. bind() finds the
 * title, then the button, and reports the first one missing through a NullPointerException
 * carrying its resource name.
 */
package ui.binding;

import com.priravik.driver.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;


public final class RadioItemBinding implements ViewBinding {
    public final MaterialTextView titleText;
    public final MaterialRadioButton radioButton;
    public final LinearLayout container;
    private final LinearLayout rootView;

    private RadioItemBinding(LinearLayout rootView, MaterialTextView titleText, MaterialRadioButton radioButton, LinearLayout container) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.radioButton = radioButton;
        this.container = container;
    }

    public static RadioItemBinding bind(View rootView) {
        int missingId = R.id.radioItemTitle;
        MaterialTextView titleText = ViewBindings.findChildViewById(rootView, missingId);
        if (titleText != null) {
            int radioButtonId = R.id.radioItemButton;
            MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, radioButtonId);
            if (radioButton != null) {
                // The row's root doubles as the container, so container and getRoot() refer to the
                // same LinearLayout; the cast throws ClassCastException for any other root type.
                LinearLayout container = (LinearLayout) rootView;
                return new RadioItemBinding(container, titleText, radioButton, container);
            }
            // Reached only when the title was found but the button was not.
            missingId = radioButtonId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
