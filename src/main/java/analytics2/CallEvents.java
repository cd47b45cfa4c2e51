/*
 * Wraps a Tracker to send two call-related analytics events. Each one is a single string parameter
 * under a fixed event name and key.
 */
package analytics2;

import kotlin.jvm.internal.Intrinsics;
import app.analytics4.Tracker;

public final class CallEvents {
    private final Tracker api;

    public CallEvents(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * A null argument fails the Kotlin null check before any event is sent, and the string goes
     * out unchanged as the value.
     */
    public final void trackAvailableMethods(String availableMethods) {
        Intrinsics.checkNotNullParameter(availableMethods, "availableMethods");

        api.trackEventParam("wCallClient", "available_methods", availableMethods);
    }

    public final void trackCallType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");

        api.trackEventParam("bCallClient", "type", type);
    }
}
