/*
 * Listener that, once its view leaves the window, cancels all work pending on TipManager's handler
 * and dismisses the tip on screen.
 */
package app.orderactions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    AttachListener() {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Cancelling first stops a delayed show or a timeout from running after the anchor is
        // gone.
        TipManager.getHandler().removeCallbacksAndMessages(null);
        TipManager.dismiss(TipManager.INSTANCE);
    }
}
