/*
 * Reacts to a bottom sheet's slide and state events. While the sheet slides it swaps an icon found
 * by id between two drawables, and when the sheet settles collapsed or hidden it may dismiss the
 * owning dialog fragment, held weakly, if dismissOnHide is set.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import resources.ColorRes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.ref.WeakReference;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BottomSheetIconCallback extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * Weak so this callback does not keep the fragment reachable; once it is collected, no dismiss
     * happens.
     */
    private final WeakReference fragmentRef;

    private final boolean dismissOnHide;

    private final int iconResId;

    public BottomSheetIconCallback(BottomSheetDialogFragment fragment, int iconResId, boolean dismissOnHide) {
        super();
        this.iconResId = iconResId;
        this.dismissOnHide = dismissOnHide;
        fragmentRef = new WeakReference(fragment);
    }

    public BottomSheetIconCallback(BottomSheetDialogFragment fragment, int iconResId, boolean dismissOnHide, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 forces dismissOnHide to true; otherwise the passed value is kept.
        this(fragment, iconResId, (mask & 4) != 0 ? true : dismissOnHide);
    }

    @Override
    public void onSlide(View view, float slideOffset) {
        ImageView imageView = (ImageView) view.findViewById(iconResId);
        if (imageView == null) {
            return;
        }
        boolean z = false;
        // Offsets up to 0.65 give the collapsed icon; higher values or NaN give the expanded one,
        // so 0.3 gives collapsed and 0.9 gives expanded.
        if (!Float.isNaN(slideOffset) && !(slideOffset > 0.65)) {
            z = true;
        }
        imageView.setImageResource(z ? ColorRes.sheetCollapsedIcon : ColorRes.sheetExpandedIcon);
    }

    @Override
    public void onStateChanged(View view, int state) {
        // 4: collapsed, 5: hidden
        if (state != 4 && state != 5) {
            return;
        }

        try {
            Result.Companion companion = Result.Companion;
            Object obj = fragmentRef.get();
            // Throwables from dismiss are caught below and dropped, so a failed dismiss never
            // leaves this callback.
            BottomSheetDialogFragment fragment = dismissOnHide ? (BottomSheetDialogFragment) obj : null;
            Unit unit = null;
            if (fragment != null) {
                fragment.dismiss();
                unit = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }
    }
}
