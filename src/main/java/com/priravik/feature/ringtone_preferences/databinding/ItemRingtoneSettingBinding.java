/*
 * Holds a sound setting row: a `LinearLayout` root with two `MaterialTextView`s, `title` and
 * `value`. `inflate` builds the row and `bind` looks up both text views in order, throwing on the
 * first one that is missing.
 */
package com.priravik.feature.ringtone_preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.feature.ringtone_preferences.R;

/**
 * View binding of layout/item_ringtone_setting.xml: a setting row with its title and current value.
 */
public final class ItemRingtoneSettingBinding implements ViewBinding {
    /**
     * `bind` casts the root to `LinearLayout`; a root of another type throws `ClassCastException`.
     */
    private final LinearLayout rootView;

    public final MaterialTextView title;

    public final MaterialTextView value;

    private ItemRingtoneSettingBinding(LinearLayout rootView, MaterialTextView title, MaterialTextView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemRingtoneSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRingtoneSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // `parent` only supplies layout params; attaching is a separate step, so a `true`
        // `attachToParent` needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ringtone_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRingtoneSettingBinding bind(View rootView) {
        int id;
        String missingId;
        missing: {
            // `title` is checked before `value`, so if both are absent the message reads "Missing
            // required view with ID: title".
            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                missingId = "title";
                break missing;
            }
            id = R.id.value;
            MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                // Reached only when `title` was found.
                missingId = "value";
                break missing;
            }
            // Both text views were found.
            return new ItemRingtoneSettingBinding((LinearLayout) rootView, title, value);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
