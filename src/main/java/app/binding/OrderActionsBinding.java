/*
 * Binds the order actions panel: bind resolves a continue button, a floating action button, a
 * constraint Group, a hint text and a formatted phone field under a ConstraintLayout root.
 * OrderLayoutBinding calls it on its included actions view, so a missing child here surfaces as an
 * exception from the outer bind that names this layout's missing ID.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.resources2.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderActionsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final MaterialButton continueButton;

    public final FloatingActionButton fab;

    /**
     * A ConstraintLayout Group sets the visibility of the views it references together; it does
     * not hold them as children.
     */
    public final Group actionGroup;

    public final MaterialTextView hintView;

    public final FormatEditText phoneField;

    private OrderActionsBinding(
            ConstraintLayout rootView,
            MaterialButton continueButton,
            FloatingActionButton fab,
            Group actionGroup,
            MaterialTextView hintView,
            FormatEditText phoneField
    ) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.fab = fab;
        this.actionGroup = actionGroup;
        this.hintView = hintView;
        this.phoneField = phoneField;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OrderActionsBinding bind(View rootView) {
        // The button is looked up under ViewIds.button, the same ID PaymentMethodsBinding uses for
        // its submit button. Lookups only search below rootView, so the IDs need only be unique
        // within each bound tree.
        int resourceId = ViewIds.button;
        MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, resourceId);
        if (continueButton != null) {
            resourceId = ViewIds.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, resourceId);
            if (fab != null) {
                resourceId = ViewIds.group;
                Group actionGroup = (Group) ViewBindings.findChildViewById(rootView, resourceId);
                if (actionGroup != null) {
                    // resourceId is set before every lookup, so it always matches the most recent
                    // null result when the chain breaks.
                    resourceId = ViewIds.hint;
                    MaterialTextView hintView = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
                    if (hintView != null) {
                        resourceId = ViewIds.phone;
                        FormatEditText phoneField = (FormatEditText) ViewBindings.findChildViewById(rootView, resourceId);
                        if (phoneField != null) {
                            return new OrderActionsBinding(
                                    (ConstraintLayout) rootView,
                                    continueButton,
                                    fab,
                                    actionGroup,
                                    hintView,
                                    phoneField
                            );
                        }
                    }
                }
            }
        }
        // For example, if only the hint view is missing, resourceId is ViewIds.hint here and the
        // message names that resource.
        String resourceName = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
