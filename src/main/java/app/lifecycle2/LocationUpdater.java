/*
 * Keeps a location listener attached while the session is not valid and detaches it once the
 * session becomes valid. The listener forwards every update to the session controller. The
 * requesting flag makes handle act only on a change of state, so repeated calls in one state add
 * or remove the listener at most once.
 */
package app.lifecycle2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.pickaddress.contextcallback.ContextHandler;
import app.session.Session;
import app.session2.SessionController;

import location.LocationRegistry;

import android.content.Context;

public final class LocationUpdater implements ContextHandler {

    private final LocationRegistry locationRegistry;
    /**
     * Built on first use and then kept, so removeListener receives the exact object that
     * addListener registered.
     */
    private final Lazy locationListener = LazyKt.lazy(new Function0() {
        public final LocationListener invoke() {
            return new LocationListener(LocationUpdater.this);
        }
    });
    private final SessionController sessionController;
    /**
     * True from addListener until the matching removeListener.
     */
    private boolean requesting;

    public LocationUpdater(LocationRegistry locationRegistry, SessionController sessionController) {
        // The null-check messages use the quoted names, which differ from the parameter names.
        Intrinsics.checkNotNullParameter(locationRegistry, "locationResolver");
        Intrinsics.checkNotNullParameter(sessionController, "applicationHolder");
        this.locationRegistry = locationRegistry;
        this.sessionController = sessionController;
    }

    /**
     * Static accessor that LocationListener uses to reach the private controller.
     */
    public static final SessionController getSessionController(LocationUpdater locationUpdater) {
        return locationUpdater.sessionController;
    }

    private final LocationListener getLocationListener() {
        return (LocationListener) locationListener.getValue();
    }

    @Override
    public Object handle(Context context, Session session, Continuation continuation) {
        if (session.isValid() && this.requesting) {
            this.requesting = false;
            this.locationRegistry.removeListener(getLocationListener());
        } else if (!session.isValid() && !this.requesting) {
            this.requesting = true;
            this.locationRegistry.addListener(getLocationListener());
        }
        return Unit.INSTANCE;
    }
}
