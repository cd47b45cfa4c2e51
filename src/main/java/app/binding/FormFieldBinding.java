/*
 * Binds a form field layout: bind finds the formatted edit text and its TextInputLayout wrapper
 * under a LinearLayout root and returns them in one holder, or throws naming the first ID it could
 * not find.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.priravik.driver.widget.edittext.FormatEditText;

import app.resources2.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormFieldBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final FormatEditText inputField;

    public final TextInputLayout inputLayout;

    private FormFieldBinding(
            LinearLayout rootView,
            FormatEditText inputField,
            TextInputLayout inputLayout
    ) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The edit text is looked up before its wrapper layout, so if both are missing the exception
     * names the edit text's ID.
     */
    public static FormFieldBinding bind(View rootView) {
        int resourceId = ViewIds.formInput;
        FormatEditText inputField = (FormatEditText) ViewBindings.findChildViewById(rootView, resourceId);
        if (inputField != null) {
            resourceId = ViewIds.formInputLayout;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, resourceId);
            if (inputLayout != null) {
                return new FormFieldBinding(
                        (LinearLayout) rootView,
                        inputField,
                        inputLayout
                );
            }
        }
        // resourceId still holds the ID whose lookup returned null, which getResourceName converts
        // to a readable name.
        String resourceName = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
