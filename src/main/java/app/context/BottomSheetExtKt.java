/*
 * Fully expands the sheet of a bottom-sheet dialog fragment by setting its behavior to the
 * expanded state.
 */
package app.context;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetExtKt {

    public static final void expandBottomSheet(BottomSheetDialogFragment bottomSheetDialogFragment) {
        Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "<this>");

        Dialog dialog = bottomSheetDialogFragment.getDialog();
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;

        BottomSheetBehavior behavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
        // Does nothing if the fragment has no dialog yet or the dialog is not a BottomSheetDialog.
        if (behavior == null) {
            return;
        }

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
