/*
 * Declares one dialog-showing method and a static helper that fills in default arguments before
 * calling it on the given host.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public interface AlertDialogHost {

    public static abstract class DefaultImpls {

        public static void showAlert$default(AlertDialogHost alertDialogHost, Context context, String title, String message, String positiveText, Function0 onPositive, String negativeText, Function0 onNegative, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
            }

            // Mask bit 32 replaces negativeText with null and bit 64 replaces onNegative with the
            // no-op callback; mask 96 drops both, mask 0 passes every argument through.
            alertDialogHost.showAlert(context, title, message, positiveText, onPositive, (mask & 32) != 0 ? null : negativeText, (mask & 64) != 0 ? EmptyCallback.INSTANCE : onNegative);

        }
    }

    void showAlert(Context context, String title, String message, String positiveText, Function0 onPositive, String negativeText, Function0 onNegative);
}
