/*
 * Typed view holder for a layout whose root is itself a FragmentContainerView. inflate builds
 * layout01 and passes the result to bind. bind looks up no children: the root view fills both the
 * root and the container field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import resources.Layouts;

public final class ContainerBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    private final FragmentContainerView rootView;

    private ContainerBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params,
        // while attaching stays under this method's control.
        View root = inflater.inflate(Layouts.layout01, parent, false);
        if (attachToParent) {
            // parent is nullable, so calling with attachToParent true and a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return ContainerBinding.bind(root);
    }

    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        // Explicit check, because the @NonNull annotation is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The same view is passed twice, so container and getRoot() return one object. A
        // non-FragmentContainerView root fails the cast.
        return new ContainerBinding((FragmentContainerView) rootView, (FragmentContainerView) rootView);
    }
}
