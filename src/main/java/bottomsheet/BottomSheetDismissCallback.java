package bottomsheet;

import Lm.J;
import Lm.s;

import an.k_2;
import an.t_2;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.b_2;

import java.lang.ref.WeakReference;

import resources.ColorRes;

import app.orderdetail.Id;

/**
 * Sheet callback that dismisses the dialog once the sheet collapses or hides, and swaps the
 * indicator icon while it slides.
 */
public class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {

    private final boolean dismissOnHidden;
    /**
     * Held weakly so the callback does not keep a dismissed dialog alive; a cleared reference
     * makes a state change a no-op.
     */
    private final WeakReference<b_2> dialogRef;

    // Default-argument form: bit 2 of the mask means dismissOnHidden falls back to true.
    public BottomSheetDismissCallback(b_2 dialog, boolean dismissOnHidden, int defaultsMask, k_2 marker) {
        this(dialog, (defaultsMask & 2) != 0 ? true : dismissOnHidden);
    }

    public BottomSheetDismissCallback(b_2 dialog, boolean dismissOnHidden) {
        super();
        t_2.i(dialog, "dialog");
        this.dismissOnHidden = dismissOnHidden;
        this.dialogRef = new WeakReference<>(dialog);
    }

    @Override
    public void onStateChanged(View view, int newState) {
        t_2.i(view, "view");
        // Collapsed counts the same as hidden here, so dragging the sheet down to its peek height
        // also dismisses it.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            try {
                s.a_2 companion = s.d;
                b_2 dialog = dialogRef.get();
                J unit = null;
                // With dismissOnHidden false nothing is dismissed and the result is recorded as
                // null.
                if (dismissOnHidden) {
                    if (dialog != null) {
                        dialog.b2();
                        unit = J.a;
                    }
                }
                s.b(unit);
            } catch (Throwable e) {
                s.a_2 companion = s.d;
                s.b(Lm.t_2.a(e));
            }
        }
    }

    @Override
    public void onSlide(View view, float offset) {
        t_2.i(view, "view");
        ImageView imageView = view.findViewById(Id.sheetIndicator);
        // Layouts without the indicator view are left untouched.
        if (imageView == null) {
            return;
        }
        // NaN is treated as expanded; otherwise the icon switches only above 0.65, so exactly 0.65
        // still shows the collapsed icon.
        boolean pastThreshold = Float.isNaN(offset) || offset > 0.65d;
        imageView.setImageResource(pastThreshold ? ColorRes.sheetExpandedIcon : ColorRes.sheetCollapsedIcon);
    }
}
