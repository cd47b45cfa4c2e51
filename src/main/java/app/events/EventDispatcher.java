/*
 * Routes a batch of incoming events to a set of handlers, offering each event to the handlers in
 * the set's iteration order.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

import events.EventHandler;

import com.priravik.remote.dto.update_ex.EventDto;

import java.util.List;
import java.util.Set;

public final class EventDispatcher {

    private final Set<EventHandler> handlers;

    public EventDispatcher(Set<EventHandler> handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public final void dispatch(List<EventDto> events) {
        Intrinsics.checkNotNullParameter(events, "events");
        for (EventDto event : events) {
            // Each event goes to the handlers in turn until one of them takes it
            for(EventHandler handler: this.handlers) {
                // A true return stops the search, so later handlers never see that event; if no
                // handler returns true, the event is dropped.
                if (handler.handle(event)) {
                    break;
                }
            }
        }
    }
}
