package app.feedback6;

import an.k_2;
import an.t_2;

import cache.store.CacheStore;

/**
 * Provider that builds a fresh ArchivedFeedbackStore from the injected cache store on every get().
 */
public final class ArchivedFeedbackStoreProvider implements qk.d_2 {
    /**
     * Shared stateless factory; the marker constructor exists only to reach the private one.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
            super();
        }

        public final ArchivedFeedbackStoreProvider create(Jm.a_2 cacheStore) {
            t_2.i(cacheStore, "cacheStore");
            return new ArchivedFeedbackStoreProvider(cacheStore);
        }

        public final ArchivedFeedbackStore createStore(CacheStore cacheStore) {
            t_2.i(cacheStore, "cacheStore");
            return new ArchivedFeedbackStore(cacheStore);
        }

        public Factory(k_2 marker) {
            this();
        }
    }
    private final Jm.a_2 cacheStore;

    public ArchivedFeedbackStoreProvider(Jm.a_2 cacheStore) {
        t_2.i(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final ArchivedFeedbackStoreProvider create(Jm.a_2 cacheStore) {
        return FACTORY.create(cacheStore);
    }

    /**
     * Each call creates a new store object, though all read the same cache key.
     */
    @Override
    public ArchivedFeedbackStore get() {
        Factory factory = FACTORY;
        Object store = cacheStore.get();
        // Rejects a null cache store before the cast.
        t_2.h(store, "get(...)");
        return factory.createStore((CacheStore) store);
    }
}
