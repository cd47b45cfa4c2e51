/*
 * Two-argument Kotlin lambda that CountDownSnackbar registers for each newly shown snackbar, to
 * detach its custom view on dismissal.
 */
package app.timer;

import kotlin.Unit;

import app.ui.binding.SnackbarBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.snackbar.Snackbar;

import app.ui2.SnackbarKt;

final class DismissAction extends Lambda implements Function2 {
    final SnackbarBinding binding;

    DismissAction(SnackbarBinding binding) {
        super(2);
        this.binding = binding;
    }

    public final void onDismissed(Snackbar snack, int event) {
        Intrinsics.checkNotNullParameter(snack, "snack");
        // Detaches the inflated root captured at construction from the snackbar's content parent.
        SnackbarKt.getContentParent(snack).removeView(this.binding.getRoot());
    }

    @Override
    public Object invoke(Object snack, Object event) {
        // The event code arrives boxed as a Number and is unwrapped to an int; a null snack fails
        // the not-null check.
        this.onDismissed((Snackbar)snack, ((Number)event).intValue());
        return Unit.INSTANCE;
    }
}
