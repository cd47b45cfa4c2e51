/*
 * Wraps a layout whose root is itself a MaterialTextView, so binding needs no child lookups.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import ui.resources.LayoutIds;

public final class MaterialTextBinding implements androidx.viewbinding.ViewBinding {
    private final MaterialTextView root;

    private MaterialTextBinding(MaterialTextView root) {
        this.root = root;
    }

    @Override
    public MaterialTextView getRoot() {
        return this.root;
    }

    /**
     * A null rootView throws NullPointerException with the message rootView. A non-null view that
     * is not a MaterialTextView fails the cast.
     */
    public static MaterialTextBinding bind(View rootView) {
        if (rootView != null) {
            return new MaterialTextBinding((MaterialTextView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static MaterialTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.thirdLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }
}
