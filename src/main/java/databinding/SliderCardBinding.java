/*
 * Binds a card layout that holds a slider and two text views, finding each child once so callers
 * use the public fields. bind checks the children in a fixed order and stops at the first one that
 * is absent.
 */
package databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import app.ids.group1.IdGroupOne;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SliderCardBinding implements ViewBinding {
    private final MaterialCardView root;

    public final Slider slider;

    public final MaterialTextView titleText;

    /**
     * Filled from the child whose id is subtitleText.
     */
    public final MaterialTextView valueText;

    private SliderCardBinding(MaterialCardView rootView, Slider slider,
            MaterialTextView titleText, MaterialTextView valueText) {
        this.root = rootView;
        this.slider = slider;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static SliderCardBinding bind(View rootView) {
        // id always holds the most recently looked-up id, so when the block is left the error
        // names the first missing view. For example, with slider and titleText present but
        // subtitleText absent, the message reports subtitleText.
        int id;
        missingId: {
            id = IdGroupOne.slider;
            Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (slider != null) {
                id = IdGroupOne.titleText;
                MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = IdGroupOne.subtitleText;
                    MaterialTextView valueText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (valueText != null) {
                        return new SliderCardBinding((MaterialCardView) rootView, slider, titleText, valueText);
                    }
                }
            }
            // Reached only when a lookup returned null, since a complete match returns above.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
