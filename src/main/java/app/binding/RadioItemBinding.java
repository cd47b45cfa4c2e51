/*
 * Binds a layout whose root is itself a MaterialRadioButton, so there are no children to look up.
 * bind only rejects null and casts the view, and inflate builds the view from LayoutIds.radioItem
 * before binding it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources2.LayoutIds;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;

public final class RadioItemBinding implements ViewBinding {

    private final MaterialRadioButton rootView;

    private RadioItemBinding(MaterialRadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    public MaterialRadioButton getRoot() {
        return rootView;
    }

    public static RadioItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RadioItemBinding((MaterialRadioButton) rootView);
    }

    public static RadioItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand only when attachToParent is set, so bind
        // always receives the button itself.
        View rootView = inflater.inflate(LayoutIds.radioItem, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
