/*
 * Holds the stream dialog's layout, whose root view is itself the `RecyclerView`. So there are no
 * children to look up, and `bind` only checks and casts the root.
 */
package com.priravik.feature.ringtone_preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.priravik.feature.ringtone_preferences.R;

/**
 * View binding of layout/dialog_ringtone_set.xml: the list of sound streams to choose from.
 */
public final class DialogRingtoneSetBinding implements ViewBinding {
    /**
     * The root doubles as the dialog's list.
     */
    private final RecyclerView rootView;

    private DialogRingtoneSetBinding(RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static DialogRingtoneSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRingtoneSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // `parent` only supplies layout params; a `true` `attachToParent` needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_ringtone_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRingtoneSetBinding bind(View rootView) {
        // Null is the only case handled here; a non-`RecyclerView` root fails in the cast with
        // `ClassCastException`.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogRingtoneSetBinding((RecyclerView) rootView);
    }
}
