/*
 * Sets up an overlay on the application context: one window wrapper, one view and a controller
 * that drives both, all made once per manager. The work behind execute goes to a runner held in a
 * dagger Lazy, so the runner is obtained on the first execute and reused after that.
 */
package app.overlay;

import android.content.Context;

import app.overlay.controller.OverlayController;
import app.overlay.view.OverlayView;

import dagger.Lazy;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayManager {

    private final Context context;
    private final Lazy featureFlag;
    private final Context appContext;
    private final OverlayWindow overlayWindow;
    private final OverlayView overlayView;
    private final OverlayController overlayController;


    public OverlayManager(Context context, Lazy featureFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(featureFlag, "systemAlertWindowFeatureFlag");
        this.context = context;
        this.featureFlag = featureFlag;
        // The window and view get the application context rather than the passed one; if it is
        // null, the check below fails at once.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        this.overlayWindow = new OverlayWindow(applicationContext);
        // No attributes and no default style: only the context is given.
        this.overlayView = new OverlayView(applicationContext, null, 0);
        // The controller shares the same window and view instances created just above.
        this.overlayController = new OverlayController(this.overlayWindow, this.overlayView);
    }

    public final Object execute(Continuation continuation) {
        // The lazy's value must implement SuspendRunner, or this cast throws; the continuation is
        // passed on unchanged.
        return ((SuspendRunner) this.featureFlag.get()).execute(continuation);
    }
}
