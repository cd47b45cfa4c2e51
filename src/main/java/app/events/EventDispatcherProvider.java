package app.events;

import an.k_2;
import an.t_2;

import app.handlers.EventHandler;

import java.util.Set;

public final class EventDispatcherProvider implements qk.d_2 {

    public static final Factory FACTORY = new Factory(null);
    private final Jm.a_2 handlersProvider;

    public EventDispatcherProvider(Jm.a_2 handlersProvider) {
        t_2.i(handlersProvider, "handlers");
        this.handlersProvider = handlersProvider;
    }

    public static final EventDispatcherProvider create(Jm.a_2 handlers) {
        return FACTORY.create(handlers);
    }

    @Override
    public EventDispatcher get() {
        Factory factory = FACTORY;
        // The provider's value is cast unchecked; a non-handler element would fail only when
        // dispatch calls handle on it.
        Set<EventHandler> eventHandlers = (Set<EventHandler>) this.handlersProvider.get();
        t_2.h(eventHandlers, "get(...)");
        return factory.createDispatcher(eventHandlers);
    }

    /**
     * The constructor taking a marker ignores it and delegates to the private one, so both paths
     * yield the same empty factory.
     */
    public static final class Factory {
        public Factory(k_2 marker) {
            this();
        }

        private Factory() {
        }

        public final EventDispatcherProvider create(Jm.a_2 handlers) {
            t_2.i(handlers, "handlers");
            return new EventDispatcherProvider(handlers);
        }

        public final EventDispatcher createDispatcher(Set<EventHandler> handlers) {
            t_2.i(handlers, "handlers");
            return new EventDispatcher(handlers);
        }
    }
}
