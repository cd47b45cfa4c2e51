/*
 * Binds a LinearLayout root to its required RecyclerView child. The inflate overloads load the
 * layout and pass the root to bind, which looks up the child by id and fails at once when the
 * child is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.resources.LayoutIds;
import ui.resources.ViewIds;

public final class LinearRecyclerBinding implements androidx.viewbinding.ViewBinding {

    private final LinearLayout root;

    public final RecyclerView recyclerView;

    private LinearRecyclerBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * When no child with the id is found, throws NullPointerException naming that id's resource. A
     * root that is not a LinearLayout fails the cast with ClassCastException.
     */
    public static LinearRecyclerBinding bind(View rootView) {
        int id = ViewIds.secondViewId;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new LinearRecyclerBinding((LinearLayout) rootView, recyclerView);
        }
    }

    /**
     * With no parent, no parent layout params are applied to the root and nothing is attached.
     */
    public static LinearRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinearRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent, so bind receives
        // the layout root itself. parent must be non-null when attachToParent is true, because
        // addView is called on it.
        View rootView = inflater.inflate(LayoutIds.firstLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }
}
