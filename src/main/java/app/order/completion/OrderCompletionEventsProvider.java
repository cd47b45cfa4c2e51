package app.order.completion;

import an.k_2;
import an.t_2;

import app.analytics4.Tracker;

import qk.d_2;

/**
 * Resolves the tracker through apiProvider on every get() call, so each call builds a new
 * OrderCompletionEvents.
 */
public final class OrderCompletionEventsProvider implements d_2 {
    public static final Factory Companion = new Factory(null);
    private final Jm.a_2 apiProvider;

    public OrderCompletionEventsProvider(Jm.a_2 api) {
        t_2.i(api, "api");
        this.apiProvider = api;
    }

    public static final OrderCompletionEventsProvider create(Jm.a_2 api) {
        return Companion.create(api);
    }

    @Override
    public OrderCompletionEvents get() {
        Factory factory = Companion;
        // The provider returns Object, so the cast below throws ClassCastException if it yields
        // something other than a Tracker.
        Object obj = this.apiProvider.get();
        t_2.h(obj, "get(...)");
        return factory.createEvents((Tracker) obj);
    }

    /**
     * Holds the static creation logic; the constructor taking k_2 ignores its argument and
     * delegates to the private one.
     */
    public static final class Factory {
        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final OrderCompletionEventsProvider create(Jm.a_2 api) {
            t_2.i(api, "api");
            return new OrderCompletionEventsProvider(api);
        }

        public final OrderCompletionEvents createEvents(Tracker api) {
            t_2.i(api, "api");
            return new OrderCompletionEvents(api);
        }
    }
}
