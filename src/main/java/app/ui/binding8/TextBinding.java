/*
 * Binds a LinearLayout containing a single text view found under the message id.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.orderdetail.Id;

/**
 * Binding for a view with id {@code message}.
 */
public final class TextBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialTextView text;

    private TextBinding(LinearLayout rootView, MaterialTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    public static TextBinding bind(@NonNull View view) {
        MaterialTextView text;

        // With one lookup there is no chain: the check throws early and the success path falls
        // through to construction.
        int id = Id.message;
        text = ViewBindings.findChildViewById(view, id);
        if (text == null) {
            // The message is built from the resource name of message, so the id must resolve in
            // the view's resources.
            throw new NullPointerException("Missing required view with ID: "
                                                   .concat(view.getResources()
                                                                   .getResourceName(id)));
        }

        // Requires the root to be a LinearLayout.
        return new TextBinding((LinearLayout) view, text);
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }
}
