/*
 * View binding for a layout whose root is itself a FragmentContainerView. The inflate variants
 * inflate LayoutIds.fragmentContainer and pass the result to bind(), which wraps the root.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.camera5.LayoutIds;

public final class FragmentContainerBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    private final FragmentContainerView rootView;

    private FragmentContainerBinding(FragmentContainerView rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static FragmentContainerBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the inflated root is returned; the parent
        // only supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(LayoutIds.fragmentContainer, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContainerBinding bind(View rootView) {
        if (rootView != null) {
            // The root and fragmentContainer are the same view; a root of another type fails this
            // cast.
            FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;
            return new FragmentContainerBinding((FragmentContainerView) rootView, fragmentContainer);
        }
        throw new NullPointerException("rootView");
    }
}
