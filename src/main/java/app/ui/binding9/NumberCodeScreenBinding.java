/*
 * View binding for a LinearLayout screen built around a NumberCodeView. bind() finds nine required
 * children below the root in a fixed order, binds the toolbar subtree through HeaderBinding, and
 * stores everything in public final fields. Any missing child ends bind() with an exception that
 * names the first absent view's resource, so no instance is created with a null field.
 */
package app.ui.binding9;

import app.camera5.ViewIds;

import app.ui.binding8.HeaderBinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.ui.numbercode.NumberCodeView;

public final class NumberCodeScreenBinding implements ViewBinding {
    public final NumberCodeView codeView;
    public final MaterialTextView descriptionText;
    public final MaterialTextView errorText;
    public final MaterialTextView footerText;
    public final MaterialTextView hintText;
    /**
     * Looked up under ViewIds.actionButton, the same id the profile card bindings use for their
     * action button.
     */
    public final MaterialButton primaryButton;
    private final LinearLayout rootView;
    public final MaterialButton secondaryButton;
    public final MaterialTextView titleText;
    /**
     * Nested binding wrapping the toolbar view, produced by HeaderBinding.bind.
     */
    public final HeaderBinding toolbarBinding;

    private NumberCodeScreenBinding(LinearLayout rootView, HeaderBinding toolbarBinding, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialTextView titleText, MaterialTextView descriptionText, MaterialTextView hintText, MaterialTextView errorText, MaterialTextView footerText, NumberCodeView codeView) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.footerText = footerText;
        this.codeView = codeView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * id is overwritten just before each lookup, so it always names the view being searched when a
     * null sends control to the throw. Worked case: the toolbar, both buttons, title, description
     * and hint are found but errorText is missing; id then equals ViewIds.errorText, and
     * footerText and codeView are never searched. HeaderBinding.bind runs right after the toolbar
     * is found, before the remaining lookups.
     */
    public static NumberCodeScreenBinding bind(View rootView) {
        int id = ViewIds.toolbar;
        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            HeaderBinding toolbarBinding = HeaderBinding.bind(findChildViewById);
            id = ViewIds.actionButton;
            MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton != null) {
                id = ViewIds.secondaryButton;
                MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (secondaryButton != null) {
                    id = ViewIds.titleText;
                    MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = ViewIds.descriptionText;
                        MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (descriptionText != null) {
                            id = ViewIds.hintText;
                            MaterialTextView hintText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (hintText != null) {
                                id = ViewIds.errorText;
                                MaterialTextView errorText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (errorText != null) {
                                    id = ViewIds.footerText;
                                    MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (footerText != null) {
                                        id = ViewIds.codeView;
                                        // The cast relies on the view under the codeView id being
                                        // a NumberCodeView; another type throws
                                        // ClassCastException.
                                        NumberCodeView codeView = (NumberCodeView) ViewBindings.findChildViewById(rootView, id);
                                        if (codeView != null) {
                                            // The constructor's argument order differs from the
                                            // field declaration order; arguments are matched by
                                            // position, so any reordering has to change both this
                                            // call and the constructor.
                                            return new NumberCodeScreenBinding((LinearLayout) rootView, toolbarBinding, primaryButton, secondaryButton, titleText, descriptionText, hintText, errorText, footerText, codeView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves id to its resource name only for the error message.
        Resources resources = rootView.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
    }
}
