/*
 * Wraps a LinearLayout root and its two MaterialButton children so callers reach them as fields.
 * bind looks both up once and fails fast with a NullPointerException naming the first id it could
 * not find.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.orderdetail.Id;

/**
 * Binding for a view with ids {@code first_button} and {@code second_button}.
 */
public final class ButtonPairBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, which the ViewBinding interface requires.
     */
    private final LinearLayout rootView;

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    private ButtonPairBinding(
            LinearLayout rootView,
            MaterialButton firstButton,
            MaterialButton secondButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static ButtonPairBinding bind(@NonNull View view) {
        MaterialButton firstButton;
        MaterialButton secondButton;

        // id is reassigned before each lookup, so when the chain falls through to the throw it
        // still holds the id of the view that was missing.
        int id = Id.first_button;
        firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton != null) {
            id = Id.second_button;
            secondButton = ViewBindings.findChildViewById(view, id);
            if (secondButton != null) {
                return new ButtonPairBinding((LinearLayout) view, firstButton, secondButton);
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                                               .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }
}
