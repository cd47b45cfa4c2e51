/*
 * Turns an event name and an attribute map into EventParams, converting every value to text, and
 * sends the result through the injected Tracker. The static overload serves default-argument
 * calls: it substitutes an empty map when the mask marks attributes as omitted, then calls the
 * instance method.
 */
package app.analytics3;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EventParams;
import app.analytics4.Tracker;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class EventTracker {
    private final Tracker api;

    public EventTracker(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    // Bit 2 of the mask means the attributes argument was omitted
    public static void track(@NotNull final EventTracker eventTracker, @NotNull String event, final Map<String, ?> attributes, int mask, Object marker) {
        Map h = attributes;
        // For example, mask 2 replaces whatever attributes holds with an empty map. Mask 0 passes
        // attributes through as given, so it must then be non-null.
        if ((mask & 2) != 0) {
            h = MapsKt.emptyMap();
        }
        eventTracker.track(event, h);
    }

    public final void track(@NotNull final String event, @NotNull final Map<String, ?> attributes) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        final var params = new EventParams();
        for (final var entry : attributes.entrySet()) {
            // Each value is stringified with toString, so the integer 3 becomes "3" and a null
            // value throws NullPointerException.
            params.put(entry.getKey(), entry.getValue().toString());
        }
        // The event is sent once, after all entries are copied. An empty map still sends the
        // event, with no params.
        api.sendEvent(event, params);
    }
}
