package com.priravik.feature.edit_route.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import core.Strings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the question whose string id the store sent and reports the answer: option 0 for the
 * confirming button, 1 for the other one.
 */
public final class OptionDialog extends DialogFragment {

    public static final Factory FACTORY = new Factory();

    private static final String ARG_STRING_RES_ID = "string_res_id";

    private Listener listener;

    /** Hears which option was chosen. */
    public interface Listener {
        void onOptionSelected(int option);
    }

    public static final class Factory {
        private Factory() {
        }

        public final void show(FragmentManager fragmentManager, int stringResId, Listener listener) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(listener, "listener");
            OptionDialog dialog = new OptionDialog();
            Bundle args = new Bundle();
            args.putInt(ARG_STRING_RES_ID, stringResId);
            dialog.setArguments(args);
            dialog.listener = listener;
            dialog.show(fragmentManager, "OptionDialog");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getInt(ARG_STRING_RES_ID))
                .setPositiveButton(Strings.optionSave, (dialog, which) -> select(0))
                .setNegativeButton(Strings.optionCancel, (dialog, which) -> select(1))
                .create();
    }

    private void select(int option) {
        // A dialog restored after recreation has no listener left to tell.
        if (this.listener != null) {
            this.listener.onOptionSelected(option);
        }
    }
}
