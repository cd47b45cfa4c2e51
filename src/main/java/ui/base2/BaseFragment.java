/*
 * Base class for plain fragments that injects dependencies after attach, applies edge-to-edge
 * insets to the created view and offers that view as its content view.
 */
package ui.base2;

import app.di3.ComponentInjector;

import app.ui.EdgeToEdgeHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lifecycle.ContainerHolder;

abstract public class BaseFragment extends Fragment implements ContainerHolder {
    public BaseFragment() {
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    @NonNull
    public View getContentView() {
        // requireView throws when called before a view is created or after it is destroyed.
        View view = requireView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The superclass onViewCreated is not called; only insets are applied.
        EdgeToEdgeHelper.Companion.apply(view);
    }

    @Nullable
    @Override
    public View getHostView() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs after super.onAttach returns.
        super.onAttach(context);
        ComponentInjector.injectFragment(this);
    }
}
