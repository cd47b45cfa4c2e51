/*
 * Routes events to handlers registered per event class, each paired with the executor that runs
 * it. Until drainPendingEvents runs, post only queues events in pendingEvents. The drain detaches
 * the queue under the lock and re-posts each queued event, after which post goes straight to
 * delivery. Delivery wraps each handler-executor entry in an EventDeliveryTask and submits it to
 * that entry's executor. Registration and the queue check are synchronized on the bus.
 */
package app.eventbus;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

class EventBus implements Subscriber, Publisher {
    // Holds posted events until the queue is drained; null afterwards.
    private Queue pendingEvents;
    /**
     * Executor that b uses when the caller supplies none.
     */
    private final Executor executor;
    /**
     * Maps each event class to a ConcurrentHashMap from handler to executor; it is written only
     * inside synchronized subscribe.
     */
    private final Map subscribers = new HashMap();

    EventBus(Executor executor) {
        this.pendingEvents = new ArrayDeque();
        this.executor = executor;
    }

    /**
     * EventDeliveryTask.run calls this on the subscriber's executor; the entry's key is the
     * handler and its value the executor.
     */
    public static void dispatch(java.util.Map.Entry entry, Event event) {
        ((EventHandler) entry.getKey()).handle(event);
    }

    private synchronized Set<java.util.Map.Entry<EventHandler, Executor>> getSubscribers(Event event) {
        throw null;
    }

    @Override
    public synchronized void subscribe(Class cls, Executor executor, EventHandler handler) {
        com.google.firebase.components.Preconditions.checkNotNull(cls);
        com.google.firebase.components.Preconditions.checkNotNull(handler);
        com.google.firebase.components.Preconditions.checkNotNull(executor);
        // A class seen for the first time gets a fresh map; registering the same handler again
        // replaces its executor instead of adding a second entry.
        if (!this.subscribers.containsKey(cls)) {
            this.subscribers.put(cls, new ConcurrentHashMap());
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.subscribers.get(cls);
        concurrentHashMap.put(handler, executor);
    }

    void drainPendingEvents() {
        Queue drained;
        synchronized (this) {
            Queue queue = this.pendingEvents;
            if (queue != null) {
                // Nulling the queue inside the lock makes the drain happen once: later calls find
                // null and do nothing, and later posts skip queuing.
                this.pendingEvents = null;
                drained = queue;
            } else {
                drained = null;
            }
        }
        if (drained != null) {
            Iterator iterator = drained.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                android.support.v4.media.session.c_2.a(next);
                post((Event) next);
            }
        }
    }

    public void post(Event event) {
        com.google.firebase.components.Preconditions.checkNotNull(event);
        synchronized (this) {
            Queue queue = this.pendingEvents;
            if (queue != null) {
                queue.add(event);
                return;
            }
        }
        Iterator it = getSubscribers(event).iterator();
        while (it.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
            ((Executor) entry.getValue()).execute(new EventDeliveryTask(entry, event));
        }
    }

    @Override
    public void b(Class cls, EventHandler handler) {
        subscribe(cls, this.executor, handler);
    }
}
