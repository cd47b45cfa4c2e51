/*
 * A view binding for the service_form layout. It inflates or receives a root LinearLayout, finds
 * eight required children by id, binds the included header through HeaderBinding, and exposes the
 * results as public final fields. Both inflate variants end in bind, and bind is the only caller
 * of the private constructor. As a result, every instance holds all of its children, and a layout
 * missing any of them fails at bind time.
 */
package ui.binding2;

import com.priravik.driver.R;

import app.ui.binding8.HeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceFormBinding implements ViewBinding {
    public final MaterialButton actionButton;

    public final TextInputEditText inputField;

    public final TextInputLayout inputLayout;

    public final MaterialRadioButton firstOption;

    public final MaterialRadioButton secondOption;

    private final LinearLayout rootView;

    public final RadioGroup optionGroup;

    public final RecyclerView itemList;

    public final HeaderBinding includedLayout;

    private ServiceFormBinding(LinearLayout rootView, HeaderBinding includedLayout,
            MaterialButton actionButton, TextInputEditText inputField,
            MaterialRadioButton firstOption, MaterialRadioButton secondOption,
            RadioGroup optionGroup, RecyclerView itemList, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.includedLayout = includedLayout;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.optionGroup = optionGroup;
        this.itemList = itemList;
        this.inputLayout = inputLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no parent to generate the root's layout params from, so
     * the layout attributes on the root are not applied.
     */
    public static ServiceFormBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ServiceFormBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. With attachment it would return the parent
        // rather than the layout root, and bind would then look for children in the wrong view.
        // Attaching is done by hand instead. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.service_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The children are looked up in a fixed order, and the first missing one stops the search. For
     * example, if the header and action button exist but inputField is missing, id holds
     * R.id.inputField when the error is raised, and the message names that resource.
     */
    public static ServiceFormBinding bind(View root0) {
        int id;
        // Any missing child view leaves this block with its id set for the error below.
        missingId: {
            id = R.id.includedLayout;
            View includedLayout = ViewBindings.findChildViewById(root0, id);
            if (includedLayout == null) {
                break missingId;
            }
            // The header is bound before the remaining lookups. Any exception from
            // HeaderBinding.bind propagates as is, instead of reaching the missing-view error
            // below.
            HeaderBinding binding_includedLayout = HeaderBinding.bind(includedLayout);

            id = R.id.actionButton;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(root0, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.inputField;
            TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(root0, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.firstOption;
            MaterialRadioButton firstOption = (MaterialRadioButton) ViewBindings.findChildViewById(root0, id);
            if (firstOption == null) {
                break missingId;
            }

            id = R.id.secondOption;
            MaterialRadioButton secondOption = (MaterialRadioButton) ViewBindings.findChildViewById(root0, id);
            if (secondOption == null) {
                break missingId;
            }

            id = R.id.optionGroup;
            RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(root0, id);
            if (optionGroup == null) {
                break missingId;
            }

            id = R.id.itemList;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(root0, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(root0, id);
            if (inputLayout == null) {
                break missingId;
            }

            // This line is reached only when all eight lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new ServiceFormBinding((LinearLayout) root0, binding_includedLayout, actionButton, inputField, firstOption, secondOption, optionGroup, itemList, inputLayout);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view instead of printing a raw integer.
        String missingId2 = root0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
