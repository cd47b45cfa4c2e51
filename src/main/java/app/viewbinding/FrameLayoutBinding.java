/*
 * View binding for a layout whose root is a FrameLayout, exposed both as the root and as
 * layoutContainer, so both fields refer to the same view.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.binding.BindingLayouts;

public final class FrameLayoutBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final FrameLayout layoutContainer;

    private FrameLayoutBinding(FrameLayout rootView, FrameLayout layoutContainer) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FrameLayoutBinding bind(View rootView) {
        if (rootView == null) {
            // A null root throws with the message "rootView"; a root that is not a FrameLayout
            // fails the cast below with ClassCastException.
            throw new NullPointerException("rootView");
        }
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new FrameLayoutBinding(frameLayout, frameLayout);
    }

    public static FrameLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against any parent.
        return inflateInto(inflater, null, false);
    }

    public static FrameLayoutBinding inflateInto(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false and then adds the view by hand when z is true; z
        // true with a null viewGroup throws at addView.
        View inflate = inflater.inflate(BindingLayouts.containerLayoutId, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
