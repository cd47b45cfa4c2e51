/*
 * Binds a layout whose root view is itself the RecyclerView, so getRoot returns the list and no
 * child lookup is needed. inflate and inflateAndAttach inflate the layout and route the result
 * through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.group1.IdGroupTwo;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
    private final RecyclerView root;

    private RecyclerListBinding(RecyclerView rootView) {
        this.root = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return root;
    }

    /**
     * Only checks for null and casts, so a root of any other view type throws ClassCastException.
     */
    public static RecyclerListBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RecyclerListBinding((RecyclerView) rootView);
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static RecyclerListBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(IdGroupTwo.recyclerListLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
