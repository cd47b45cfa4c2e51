/*
 * Bottom-sheet behavior callback that dismisses its owning dialog or dialog fragment once the
 * sheet settles collapsed or hidden, and swaps an indicator icon while the sheet is dragged. Each
 * constructor fills exactly one weak owner reference and leaves the other empty, so onStateChanged
 * tries the dialog first and falls back to the fragment. onSlide works only on the view it is
 * handed and keeps no state.
 */
package bottomsheet;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.ref.WeakReference;

import resources.ColorRes;

import app.orderdetail.Id;

public class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * When false, state changes never dismiss anything; onSlide is unaffected.
     */
    private final boolean dismissOnHidden;
    /**
     * Weak, so the callback does not keep a closed dialog alive; get() may then return null, and
     * with an empty fragment reference nothing is dismissed.
     */
    private final WeakReference<BottomSheetDialog> dialogRef;
    /** Set instead of the dialog when a sheet fragment hands itself in; dismissing goes through it. */
    private final WeakReference<BottomSheetDialogFragment> fragmentRef;

    // Default-argument form: bit 2 of the mask means dismissOnHidden falls back to true.
    public BottomSheetDismissCallback(BottomSheetDialog dialog, boolean dismissOnHidden, int defaultsMask, DefaultConstructorMarker marker) {
        // Only the value-2 bit is tested: mask 2 with false gives true, while mask 1 with false
        // keeps false.
        this(dialog, (defaultsMask & 2) != 0 ? true : dismissOnHidden);
    }

    public BottomSheetDismissCallback(BottomSheetDialog dialog, boolean dismissOnHidden) {
        super();
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.dismissOnHidden = dismissOnHidden;
        this.dialogRef = new WeakReference<>(dialog);
        // Empty fragment reference, so in this mode onStateChanged can only ever dismiss the
        // dialog.
        this.fragmentRef = new WeakReference<>(null);
    }

    // Default-argument form for a sheet fragment: bit 2 of the mask means dismissOnHidden falls back to true.
    public BottomSheetDismissCallback(BottomSheetDialogFragment fragment, boolean dismissOnHidden, int defaultsMask, DefaultConstructorMarker marker) {
        this(fragment, (defaultsMask & 2) != 0 ? true : dismissOnHidden);
    }

    public BottomSheetDismissCallback(BottomSheetDialogFragment fragment, boolean dismissOnHidden) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.dismissOnHidden = dismissOnHidden;
        this.dialogRef = new WeakReference<>(null);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void onStateChanged(View view, int newState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Collapsed counts the same as hidden here, so settling at the peek height also dismisses.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            try {
                Result.Companion companion = Result.Companion;
                BottomSheetDialog dialog = dialogRef.get();
                Unit unit = null;
                if (dismissOnHidden) {
                    if (dialog != null) {
                        dialog.dismiss();
                        unit = Unit.INSTANCE;
                    } else if (fragmentRef.get() != null) {
                        fragmentRef.get().dismiss();
                        unit = Unit.INSTANCE;
                    }
                }
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                kotlin.ResultKt.createFailure(e);
            }
        }
    }

    @Override
    public void onSlide(View view, float offset) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Sheets without this indicator view are skipped without error.
        ImageView imageView = view.findViewById(Id.sheetIndicator);
        if (imageView == null) {
            return;
        }
        // The float is widened to double, so offset 0.65f (just under 0.65) still picks the
        // collapsed icon, 0.7 picks the expanded one, and NaN counts as past the threshold.
        boolean pastThreshold = Float.isNaN(offset) || offset > 0.65d;
        imageView.setImageResource(pastThreshold ? ColorRes.sheetExpandedIcon : ColorRes.sheetCollapsedIcon);
    }
}
