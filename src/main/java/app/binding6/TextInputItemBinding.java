/*
 * Binds the text_input_item layout, whose root is a ConstraintLayout, to a title, an icon, a
 * TextInputLayout and the TextInputEditText that lets the user type. inflate creates the views and
 * passes the root to bind. bind can also wrap an existing view, finding each child by ID in order
 * and throwing if any one is missing.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class TextInputItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialTextView titleText;

    public final AppCompatImageView iconImage;

    /**
     * This is the outer text field container. The editable field below is looked up separately
     * rather than read from this layout.
     */
    public final TextInputLayout inputLayout;

    public final TextInputEditText inputEditText;

    private TextInputItemBinding(ConstraintLayout rootView, MaterialTextView titleText,
            AppCompatImageView iconImage, TextInputLayout inputLayout,
            TextInputEditText inputEditText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextInputItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout root, which bind needs,
        // rather than the parent. Attaching then happens by hand, so parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.text_input_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextInputItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the single error path after the block. id keeps the ID of that
        // lookup, so the exception names the first missing child in the order title, icon, input
        // layout, edit text.
        missingId: {
            id = ViewIds.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.iconImage;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = ViewIds.inputEditText;
            // This is found by searching below rootView, so the edit text can sit anywhere inside
            // the layout tree, including inside inputLayout.
            TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            // This cast requires the root to be a ConstraintLayout and throws ClassCastException
            // for any other root type.
            return new TextInputItemBinding((ConstraintLayout) rootView, titleText, iconImage,
                    inputLayout, inputEditText);
        }
        // The exception message names the missing view by resource name rather than by its numeric
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
