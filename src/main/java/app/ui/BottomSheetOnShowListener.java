/*
 * When its dialog appears, finds the sheet as the parent view of the fragment's root view and
 * reconfigures that sheet's BottomSheetBehavior. The sheet opens fully expanded, with no collapsed
 * stop and zero peek height, is hideable only when dismissOnHide is true, and gets the given
 * callback attached.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BottomSheetOnShowListener implements DialogInterface.OnShowListener {

    private final WeakReference fragmentRef;

    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;

    private final boolean dismissOnHide;

    public BottomSheetOnShowListener(BottomSheetDialogFragment fragment, BottomSheetBehavior.BottomSheetCallback bottomSheetCallback, boolean dismissOnHide) {
        this.bottomSheetCallback = bottomSheetCallback;
        this.dismissOnHide = dismissOnHide;
        this.fragmentRef = new WeakReference(fragment);
    }

    public BottomSheetOnShowListener(BottomSheetDialogFragment fragment, BottomSheetBehavior.BottomSheetCallback bottomSheetCallback, boolean dismissOnHide, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 forces dismissOnHide to true regardless of the argument.
        this(fragment, bottomSheetCallback, (mask & 4) != 0 ? true : dismissOnHide);
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Fragment fragment = (BottomSheetDialogFragment) fragmentRef.get();
        // Each step tolerates null: a collected fragment, a fragment without a view, or a view
        // whose parent is not a View all leave sheet null and end here.
        View fragmentView = fragment != null ? fragment.getView() : null;
        ViewParent parent = fragmentView != null ? fragmentView.getParent() : null;
        View sheet = parent instanceof View ? (View) parent : null;
        if (sheet == null) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
        // BottomSheetBehavior.from needs CoordinatorLayout params on the sheet, so any other
        // params stop here before it is called.
        CoordinatorLayout.LayoutParams coordinatorParams = layoutParams instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams : null;
        if (coordinatorParams == null) {
            return;
        }

        // Configures the sheet's behavior and attaches the callback.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);
        behavior.setPeekHeight(0);
        // Hideable follows dismissOnHide, so a sheet opened with false cannot be swiped away to
        // hidden.
        behavior.setHideable(dismissOnHide);
        behavior.addBottomSheetCallback(bottomSheetCallback);
        coordinatorParams.setBehavior(behavior);
    }
}
