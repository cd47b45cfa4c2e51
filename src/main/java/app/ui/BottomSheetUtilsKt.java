/*
 * Forces a bottom-sheet dialog fragment's sheet to the expanded state through the dialog's own
 * behavior.
 */
package app.ui;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BottomSheetUtilsKt {

    public static final void expandBottomSheet(BottomSheetDialogFragment fragment) {
        Dialog dialog = fragment.getDialog();
        // No dialog yet, or a dialog of another type, leaves behavior null and the method returns
        // without change.
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        BottomSheetBehavior behavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
        if (behavior == null) {
            return;
        }
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
