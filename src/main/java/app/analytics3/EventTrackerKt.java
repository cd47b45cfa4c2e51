/*
 * Lets a caller describe an event's attributes with a builder lambda. The lambda fills a fresh
 * AttributesBuilder, and the filled attributes are tracked as one event.
 */
package app.analytics3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class EventTrackerKt {
    public static final void track(@NotNull EventTracker eventTracker, @NotNull String event, @NotNull Function1<? super AttributesBuilder, ?> attributes) {
        Intrinsics.checkNotNullParameter(eventTracker, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        final var builder = new AttributesBuilder();
        attributes.invoke(builder);
        // Passes the builder's live map rather than a copy. EventTracker reads it into EventParams
        // straight away.
        eventTracker.track(event, builder.getAttributes());
    }
}
