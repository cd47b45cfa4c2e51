package feedback5;

import cache.store.CacheStore;

/**
 * Injection provider that builds a new FeedbackGroupsStore on every get. The CacheStore is only
 * resolved at that moment, not at construction.
 */
public final class FeedbackGroupsStoreProvider implements qk.d_2 {

    public static final Factory factory = new Factory();

    public static FeedbackGroupsStoreProvider create(Jm.a_2 cacheStore) {
        return factory.create(cacheStore);
    }

    public static final class Factory {

        public FeedbackGroupsStoreProvider create(Jm.a_2 cacheStore) {
            return new FeedbackGroupsStoreProvider(cacheStore);
        }

        public FeedbackGroupsStore createStore(CacheStore cacheStore) {
            return new FeedbackGroupsStore(cacheStore);
        }
    }

    private final Jm.a_2 cacheStoreProvider;

    public FeedbackGroupsStoreProvider(Jm.a_2 cacheStore) {
        this.cacheStoreProvider = cacheStore;
    }

    @Override
    public FeedbackGroupsStore get() {
        // The cast assumes the wrapped provider yields a CacheStore; any other type fails here
        // with ClassCastException.
        return factory.createStore((CacheStore) cacheStoreProvider.get());
    }
}
