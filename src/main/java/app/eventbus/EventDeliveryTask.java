/*
 * Runnable binding one handler-executor entry to one event; run passes both to EventBus.dispatch,
 * which invokes the entry's handler.
 */
package app.eventbus;

import java.util.Map;

import com.google.firebase.events.Event;

public final class EventDeliveryTask implements Runnable {
    public final Map.Entry entry;
    private final Event event;

    public EventDeliveryTask(Map.Entry entry, Event event) {
        this.entry = entry;
        this.event = event;
    }

    @Override
    public final void run() {
        EventBus.dispatch(this.entry, this.event);
    }
}
