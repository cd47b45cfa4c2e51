package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.camera5.LayoutIds;

/**
 * The layout root is itself the container, so both fields refer to one view.
 */
public final class SecondFragmentContainerBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    private final FragmentContainerView rootView;

    private SecondFragmentContainerBinding(FragmentContainerView rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach.
     */
    public static SecondFragmentContainerBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * Attaching is done by hand, not by the inflater; with attachToParent true a null parent makes
     * addView throw.
     */
    public static SecondFragmentContainerBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.secondFragmentContainer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException only for a null root; a root of another type fails the cast
     * instead.
     */
    public static SecondFragmentContainerBinding bind(View rootView) {
        if (rootView != null) {
            FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;
            return new SecondFragmentContainerBinding((FragmentContainerView) rootView, fragmentContainer);
        }
        throw new NullPointerException("rootView");
    }
}
