/*
 * Dagger-style factory that builds a new EventDispatcher on every get() call, reading the handler
 * set from the injected provider each time. The nested Factory singleton holds the construction
 * steps, used both by the static create method and by get().
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import events.EventHandler;

import java.util.Set;

public final class EventDispatcherProvider implements dagger.internal.Factory {

    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider handlersProvider;

    public EventDispatcherProvider(javax.inject.Provider handlersProvider) {
        Intrinsics.checkNotNullParameter(handlersProvider, "handlers");
        this.handlersProvider = handlersProvider;
    }

    public static final EventDispatcherProvider create(javax.inject.Provider handlers) {
        return FACTORY.create(handlers);
    }

    @Override
    public EventDispatcher get() {
        Factory factory = FACTORY;
        // The provider is raw, so its result is cast unchecked to a handler set and then
        // null-checked; a null set fails here before any dispatcher is built.
        Set<EventHandler> eventHandlers = (Set<EventHandler>) this.handlersProvider.get();
        Intrinsics.checkNotNullExpressionValue(eventHandlers, "get(...)");
        return factory.createDispatcher(eventHandlers);
    }

    public static final class Factory {
        /**
         * Public overload that ignores its marker argument and delegates to the private
         * constructor; FACTORY is built through it with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final EventDispatcherProvider create(javax.inject.Provider handlers) {
            Intrinsics.checkNotNullParameter(handlers, "handlers");
            return new EventDispatcherProvider(handlers);
        }

        public final EventDispatcher createDispatcher(Set<EventHandler> handlers) {
            Intrinsics.checkNotNullParameter(handlers, "handlers");
            return new EventDispatcher(handlers);
        }
    }
}
