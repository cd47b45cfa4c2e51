/*
 * Binds a labelled input that has an error text. bind finds the formatted edit text, its
 * TextInputLayout, the label and the error text, and inflate first inflates the layout into a
 * given parent. Because the layout's views go straight into the parent, the parent itself becomes
 * the binding's root, so the root is kept as a plain View rather than a cast layout type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputFieldBinding implements ViewBinding {

    /**
     * Typed as View because the root is whatever parent the merged views were added to.
     */
    private final View rootView;

    public final FormatEditText textField;

    public final TextInputLayout textLayout;

    public final MaterialTextView titleView;

    public final MaterialTextView errorView;

    private InputFieldBinding(
            View rootView,
            FormatEditText textField,
            TextInputLayout textLayout,
            MaterialTextView titleView,
            MaterialTextView errorView
    ) {
        this.rootView = rootView;
        this.textField = textField;
        this.textLayout = textLayout;
        this.titleView = titleView;
        this.errorView = errorView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Four lookups run in the order input, inputLayout, label, error. The first null stops the
     * chain and leaves resourceId at that view's ID for the exception.
     */
    public static InputFieldBinding bind(View rootView) {
        int resourceId = ViewIds.input;
        FormatEditText textField = (FormatEditText) ViewBindings.findChildViewById(rootView, resourceId);
        if (textField != null) {
            resourceId = ViewIds.inputLayout;
            TextInputLayout textLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, resourceId);
            if (textLayout != null) {
                resourceId = ViewIds.label;
                MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
                if (titleView != null) {
                    resourceId = ViewIds.error;
                    MaterialTextView errorView = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
                    if (errorView != null) {
                        // No cast of rootView here, so any ViewGroup holding these children can
                        // serve as the root.
                        return new InputFieldBinding(
                                rootView,
                                textField,
                                textLayout,
                                titleView,
                                errorView
                        );
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Merge layout: the views are inflated straight into the parent, so the parent is bound.
    public static InputFieldBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because the merged views have nowhere else to go, so null fails at
        // once with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(LayoutIds.inputField, parent);
        return bind(parent);
    }

}
