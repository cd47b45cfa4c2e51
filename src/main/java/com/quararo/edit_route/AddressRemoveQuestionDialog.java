/*
 * Shows a bottom sheet asking whether to remove an address, and reports the chosen index back when
 * the user confirms. Companion.show creates the dialog only when the FragmentManager has not saved
 * its state and no dialog with the same tag exists, then stores the index and callback in plain
 * fields. On confirm, the dialog dismisses itself and passes that index to the callback; cancel
 * only dismisses. Because those fields are not saved, a dialog recreated from saved state
 * dismisses itself in onCreate.
 */
package com.quararo.edit_route;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import viewbinding.FragmentViewBindingProperty;
import viewbinding.FragmentViewBindingKt;
import com.priravik.screen.edit_route_impl.databinding.FragmentQuestionBottomDialogBinding;
import app.resource.LayoutIds;
import app.res.ids2.StringIds;
import ui.base2.BaseBottomSheetDialogFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class AddressRemoveQuestionDialog extends BaseBottomSheetDialogFragment {
    /**
     * Property metadata passed to the binding delegate in getBinding; entry 0 describes the
     * binding property.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(AddressRemoveQuestionDialog.class, "binding",
            "getBinding()Lcom/priravik/screen/edit_route_impl/databinding/FragmentQuestionBottomDialogBinding;", 0))};
    public static final Companion Companion = new Companion();
    private int selectedIndex;
    private OnIndexSelectedListener callback;
    private final FragmentViewBindingProperty binding;

    public AddressRemoveQuestionDialog() {
        super(LayoutIds.fragment_question_bottom_dialog);
        // The binding is made lazily from the fragment's root view through requireView, so
        // getBinding works only once that view exists, as in onViewCreated.
        binding = FragmentViewBindingKt.viewBinding(this, fragment -> FragmentQuestionBottomDialogBinding.bind(requireView()));
    }

    private FragmentQuestionBottomDialogBinding getBinding() {
        return (FragmentQuestionBottomDialogBinding) binding.getValue(this, delegatedProperties[0]);
    }

    private void onCancelClick() {
        dismiss();
    }

    private void onConfirmClick() {
        dismiss();
        OnIndexSelectedListener listener = callback;
        if (listener != null) {
            listener.onIndexSelected(selectedIndex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().messageText.setText(StringIds.remove_address_question);
        getBinding().cancelButton.setOnClickListener(clicked -> onCancelClick());
        getBinding().confirmButton.setOnClickListener(clicked -> onConfirmClick());
    }

    public interface OnIndexSelectedListener {
        void onIndexSelected(int index);
    }

    public static final class Companion {
        private static final String TAG = "address_remove_question_dialog";

        private Companion() {
        }

        public final void show(FragmentManager fragmentManager, int selectedIndex, OnIndexSelectedListener callback) {
            // Skipping when state is saved avoids adding a fragment after the manager has saved
            // its state, and the tag check keeps a repeated call from stacking a second dialog.
            if (!fragmentManager.isStateSaved() && fragmentManager.findFragmentByTag(TAG) == null) {
                AddressRemoveQuestionDialog dialog = new AddressRemoveQuestionDialog();
                dialog.selectedIndex = selectedIndex;
                dialog.callback = callback;
                dialog.show(fragmentManager, TAG);
            }
        }
    }
}
