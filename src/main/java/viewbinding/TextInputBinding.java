/*
 * Wraps the text_input layout, whose root is itself a TextInputLayout containing one
 * TextInputEditText, and exposes both after inflating or binding.
 */
package viewbinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


public final class TextInputBinding implements ViewBinding {
    private final TextInputLayout rootView;
    public final TextInputEditText editText;

    private TextInputBinding(final TextInputLayout rootin, final TextInputEditText idin) {
        this.rootView = rootin;
        this.editText = idin;
    }

    @Override
    public final TextInputLayout getRoot() {
        return this.rootView;
    }


    public static TextInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and then added by hand when attachToParent is set, which
     * needs a non-null parent; parent still provides layout parameters.
     */
    public static TextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * rootView must be the TextInputLayout itself, since it is cast to that type, and the edit
     * text is looked up beneath it by id.
     */
    public static TextInputBinding bind(View rootView) {
        int id;

        // Leaving the block reports the id of the child that was not found.
        missingId: {
            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            return new TextInputBinding((TextInputLayout) rootView, textInputEditText);
        }
        // Turns the missing id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
