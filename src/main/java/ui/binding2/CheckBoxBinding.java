/*
 * A view binding whose root view is itself a MaterialCheckBox, so binding needs no child lookups.
 */
package ui.binding2;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

public final class CheckBoxBinding implements ViewBinding {
    private final MaterialCheckBox checkBox;

    private CheckBoxBinding(MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public MaterialCheckBox getRoot() {
        return checkBox;
    }

    public static CheckBoxBinding bind(View rootView) {
        // A null view is rejected with a NullPointerException whose message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not a MaterialCheckBox throws ClassCastException here.
        return new CheckBoxBinding((MaterialCheckBox) rootView);
    }
}
