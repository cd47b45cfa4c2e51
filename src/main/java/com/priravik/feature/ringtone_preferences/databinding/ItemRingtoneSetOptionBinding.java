/*
 * Holds one row of the stream dialog: a `FrameLayout` root around a `MaterialRadioButton`.
 * `inflate` builds the row and `bind` finds the radio button, throwing a `NullPointerException`
 * that names it when it is absent.
 */
package com.priravik.feature.ringtone_preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.priravik.feature.ringtone_preferences.R;

/**
 * View binding of layout/item_ringtone_set_option.xml: one choice of the stream dialog.
 */
public final class ItemRingtoneSetOptionBinding implements ViewBinding {
    /**
     * `bind` casts the root to `FrameLayout`; a root of another type throws `ClassCastException`.
     */
    private final FrameLayout rootView;

    public final MaterialRadioButton option;

    private ItemRingtoneSetOptionBinding(FrameLayout rootView, MaterialRadioButton option) {
        this.rootView = rootView;
        this.option = option;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemRingtoneSetOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRingtoneSetOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated with `parent` for layout params and added to it only when
        // `attachToParent` is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ringtone_set_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRingtoneSetOptionBinding bind(View rootView) {
        int id;
        String missingId;
        missing: {
            id = R.id.option;
            MaterialRadioButton option = ViewBindings.findChildViewById(rootView, id);
            if (option == null) {
                // The literal name goes into the message, so a missing button reads "Missing
                // required view with ID: option".
                missingId = "option";
                break missing;
            }
            // Reached only when the radio button was found.
            return new ItemRingtoneSetOptionBinding((FrameLayout) rootView, option);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
