/*
 * Wraps an inflated recycler layout. inflate builds the view from R.layout.recycler_layout,
 * optionally adds it to a parent, and then calls bind, which finds the single RecyclerView child
 * and pairs it with the root. If that child is absent, bind throws a NullPointerException naming
 * its resource.
 */
package view.bindings;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resourceids.ViewIds;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;

    private RecyclerLayoutBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static RecyclerLayoutBinding bind(View rootView) {
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.recyclerView);
        if (recyclerView != null) {
            // A root that is not a LinearLayout throws ClassCastException here.
            return new RecyclerLayoutBinding((LinearLayout) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.recyclerView)));
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
        // Passing no parent means no parent layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand. Passing the parent still
        // lets its layout params apply to the root, and attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.recycler_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
