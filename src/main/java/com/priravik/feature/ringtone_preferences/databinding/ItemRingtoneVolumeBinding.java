/*
 * Holds the volume row: a `LinearLayout` root with a `title` text, a `value` text and a `Slider`.
 * `inflate` builds the row and `bind` looks up the three children in order, stopping at the first
 * one that is missing.
 */
package com.priravik.feature.ringtone_preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.feature.ringtone_preferences.R;

/**
 * View binding of layout/item_ringtone_volume.xml: the volume row with its slider.
 */
public final class ItemRingtoneVolumeBinding implements ViewBinding {
    /**
     * `bind` casts the root to `LinearLayout`; a root of another type throws `ClassCastException`.
     */
    private final LinearLayout rootView;

    public final MaterialTextView title;

    public final MaterialTextView value;

    public final Slider slider;

    private ItemRingtoneVolumeBinding(LinearLayout rootView, MaterialTextView title, MaterialTextView value, Slider slider) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
        this.slider = slider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemRingtoneVolumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRingtoneVolumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated with `parent` for layout params and attached by hand only when
        // asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ringtone_volume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRingtoneVolumeBinding bind(View rootView) {
        int id;
        String missingId;
        missing: {
            // Order is `title`, `value`, `slider`. If the slider and the value are both missing,
            // the message names "value", as it is checked first.
            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                missingId = "title";
                break missing;
            }
            id = R.id.value;
            MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                missingId = "value";
                break missing;
            }
            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                // Reached only when both text views exist, so this branch means only the slider is
                // absent.
                missingId = "slider";
                break missing;
            }
            // All three children were found.
            return new ItemRingtoneVolumeBinding((LinearLayout) rootView, title, value, slider);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
