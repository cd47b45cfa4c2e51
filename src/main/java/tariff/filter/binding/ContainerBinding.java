/*
 * View binding for a layout whose root is a LinearLayout holding one included block, bound as
 * ActionButtonsBinding. inflate inflates the layout and hands the root to bind, which finds the
 * included view by ID and wraps it. The root and the child binding are fixed at construction.
 */
package tariff.filter.binding;

import com.priravik.driver.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding10.ActionButtonsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ContainerBinding implements ViewBinding {
    private final LinearLayout root;
    public final ActionButtonsBinding contentBinding;
    private ContainerBinding(LinearLayout root, ActionButtonsBinding contentBinding) {
        this.root = root;
        this.contentBinding = contentBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    
    public static ContainerBinding inflate(LayoutInflater inflater) {
        return ContainerBinding.inflate(inflater, null, false);
    }

    
    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout params, then attaches
        // separately below; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.container_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ContainerBinding.bind(root);
    }

    
    public static ContainerBinding bind(View rootView) {
        int id = R.id.actionButtons;
        View contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView == null) {
            // The exception message carries the resource name of the missing ID.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ActionButtonsBinding contentBinding = ActionButtonsBinding.bind(contentView);
        // rootView must be a LinearLayout, or this cast throws.
        return new ContainerBinding((LinearLayout) rootView, contentBinding);
    }

}
