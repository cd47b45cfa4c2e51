/*
 * View binding for a list screen: a CoordinatorLayout root with an extended apply button, a
 * LinearLayout container and a RecyclerView. inflate inflates the layout, adds it to the parent
 * when asked, and calls bind. bind looks up the three children and throws if any is missing.
 */
package tariff.filter.binding;

import com.priravik.driver.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ListScreenBinding implements ViewBinding {
    private final CoordinatorLayout root;
    public final ExtendedFloatingActionButton applyButton;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    private ListScreenBinding(CoordinatorLayout root, ExtendedFloatingActionButton applyButton, LinearLayout listContainer, RecyclerView recyclerView) {
        this.root = root;
        this.applyButton = applyButton;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    
    public static ListScreenBinding inflate(LayoutInflater inflater) {
        return ListScreenBinding.inflate(inflater, null, false);
    }

    
    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; with attachToParent
        // true the parent must not be null.
        View root = inflater.inflate(R.layout.list_screen_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ListScreenBinding.bind(root);
    }

    
    public static ListScreenBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so after a failed lookup it names the
        // first missing child. Example: if the apply button is found but the container is absent,
        // id is R.id.listContainer when the exception is built, and recyclerView is never
        // searched.
        int id = R.id.applyButton;
        ExtendedFloatingActionButton applyButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
        if (applyButton != null) {
            id = R.id.listContainer;
            LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContainer != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // Reached only when all three lookups succeed; the root must be a
                    // CoordinatorLayout, or the cast throws.
                    return new ListScreenBinding((CoordinatorLayout) rootView, applyButton, listContainer, recyclerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
