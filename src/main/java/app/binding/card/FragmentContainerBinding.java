/*
 * Inflates or wraps a layout whose root is itself a FragmentContainerView, so the binding's root
 * and its container field are the same view object. Both inflate overloads end in bind, which
 * checks for null and casts the root.
 */
package app.binding.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.ui.itemids.ItemLayoutIds;

public final class FragmentContainerBinding implements ViewBinding {

    public final FragmentContainerView container;

    private final FragmentContainerView rootView;

    private FragmentContainerBinding(
            FragmentContainerView rootView,
            FragmentContainerView container
    ) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static FragmentContainerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that inflate returns the new root rather than the parent; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(ItemLayoutIds.fragmentContainer, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps bind working on the inflated root; with attachToParent true,
            // a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup happens: the root itself is cast, and the cast throws ClassCastException if
        // the root is some other view type.
        FragmentContainerView container = (FragmentContainerView) rootView;
        return new FragmentContainerBinding((FragmentContainerView) rootView, container);
    }
}
