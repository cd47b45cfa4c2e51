/*
 * Base class for bottom sheet dialogs that can inflate a given layout, inject dependencies on
 * attach, apply edge-to-edge insets to the created view and open fully expanded. Each time the
 * dialog shows, a listener finds the sheet view, configures its BottomSheetBehavior and registers
 * the dismiss callback, so subclasses only supply content.
 */
package ui.base2;

import bottomsheet.BottomSheetDismissCallback;

import app.di3.ComponentInjector;

import app.ui.EdgeToEdgeHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import lifecycle.ContainerHolder;

abstract public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements ContainerHolder {
    public BaseBottomSheetDialogFragment() {
    }

    public BaseBottomSheetDialogFragment(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * -1 means no layout was given, in which case onCreateView defers to the superclass.
     */
    private int layoutResId = -1;
    // the second constructor argument is left to its default value
    private final BottomSheetDismissCallback bottomSheetCallback = new BottomSheetDismissCallback(this, false, 2, null);
    /**
     * Read through isHideable, which subclasses can override, when the sheet behavior is set up.
     */
    private final boolean hideable = true;

    @NonNull
    @Override
    public View getContentView() {
        // Prefers the dialog window's decor view. Before the dialog or its window exists, it falls
        // back to requireView, which throws if the fragment has no view yet.
        View decorView = null;
        Dialog dialog = null;
        dialog = this.getDialog();
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }

        if (window != null) {
            decorView = window.getDecorView();
        }

        if (decorView != null) {
            return decorView;
        }

        View view = requireView();
        return view;
    }

    @Nullable
    @Override
    public View getHostView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if ((layoutResId != -1)) {
            // attachToRoot is false because the fragment machinery attaches the returned view
            // itself.
            View view = inflater.inflate(layoutResId, container, false);
            return view;
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(
        view,
        savedInstanceState);
        EdgeToEdgeHelper.Companion.apply(view);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Setup waits for the show event, because the sheet's parent view and its layout params
        // are only in place once the dialog is showing.
        dialog.setOnShowListener(dialogInterface -> {
            configureBottomSheet(this, dialogInterface);
        });
        return dialog;
    }

    private static void configureBottomSheet(BaseBottomSheetDialogFragment fragment, DialogInterface dialogInterface) {
        View view = fragment.getView();
        ViewParent parent = (view != null) ? view.getParent() : null;
        // The bottom sheet is the parent of the fragment's view. When there is no view, or the
        // parent is not a View, setup is skipped.
        View bottomSheet = (parent instanceof View) ? (View) parent : null;

        if (bottomSheet == null) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        // BottomSheetBehavior.from throws unless the view has CoordinatorLayout params, so without
        // them the method returns before calling it.
        CoordinatorLayout.LayoutParams params = (layoutParams instanceof CoordinatorLayout.LayoutParams) ? (CoordinatorLayout.LayoutParams) layoutParams : null;

        if (params == null) {
            return;
        }

        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // With the expanded state, skipped collapse and a zero peek height, the sheet opens fully
        // and, when dismissed, hides without stopping at a peek.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);
        behavior.setPeekHeight(0);
        behavior.setHideable(fragment.isHideable());
        behavior.addBottomSheetCallback(fragment.getBottomSheetCallback());

        params.setBehavior(behavior);
    }

    public BottomSheetDismissCallback getBottomSheetCallback() {
        return bottomSheetCallback;
    }

    public boolean isHideable() {
        return hideable;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection follows super.onAttach, as in BaseFragment.
        ComponentInjector.injectFragment(this);
    }
}
