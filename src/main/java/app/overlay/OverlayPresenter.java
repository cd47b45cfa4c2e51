package app.overlay;

import kotlin.coroutines.Continuation;

/**
 * The system-alert-window feature flag that OverlayManager asks before it offers its overlay:
 * it has no inputs, so it answers the same every time - the feature is on.
 */
public final class OverlayPresenter implements SuspendRunner {

    @Override
    public Object execute(Continuation continuation) {
        return Boolean.TRUE;
    }
}
