/*
 * Base DialogFragment that can take a content layout id through its constructor. It applies
 * edge-to-edge insets to the created view after the superclass step and injects dependencies when
 * attached.
 */
package ui.base2;

import app.di3.ComponentInjector;

import app.ui.EdgeToEdgeHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseLayoutFragment extends DialogFragment {
    public BaseLayoutFragment() {
    }

    public BaseLayoutFragment(int contentLayoutId) {
        // The layout id goes to the superclass, whose default onCreateView inflates it.
        super(contentLayoutId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(
        view,
        savedInstanceState);
        EdgeToEdgeHelper.Companion.apply(view);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach here, unlike the other bases, so members are set before
        // the superclass attach step.
        ComponentInjector.injectFragment(this);
        super.onAttach(context);
    }
}
