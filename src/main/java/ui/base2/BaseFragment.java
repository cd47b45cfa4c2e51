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

/**
 * Plain fragment base exposing its own view as the content view with no host view.
 */
abstract public class BaseFragment extends Fragment implements ContainerHolder {
    public BaseFragment() {
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    @NonNull
    public View getContentView() {
        View view = G1();
        return view;
    }

    @Override
    public void a1(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The superclass a1 is not called; only insets are applied.
        EdgeToEdgeHelper.Companion.apply(view);
    }

    @Nullable
    @Override
    public View getHostView() {
        return null;
    }

    @Override
    public void y0(@NonNull Context context) {
        // Injection runs after super.y0 returns.
        super.y0(context);
        ComponentInjector.injectFragment(this);
    }
}
