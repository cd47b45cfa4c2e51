/*
 * A Dagger factory for FeedbackGroupsStore. It holds a provider of CacheStore, and each get()
 * resolves that provider, casts the result and builds a new store through the shared nested
 * Factory. The static create only wraps a given provider in a new instance of this class.
 */
package feedback5;

import cache.store.CacheStore;

public final class FeedbackGroupsStoreProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory();

    public static FeedbackGroupsStoreProvider create(javax.inject.Provider cacheStore) {
        return factory.create(cacheStore);
    }

    public static final class Factory {

        public FeedbackGroupsStoreProvider create(javax.inject.Provider cacheStore) {
            return new FeedbackGroupsStoreProvider(cacheStore);
        }

        public FeedbackGroupsStore createStore(CacheStore cacheStore) {
            return new FeedbackGroupsStore(cacheStore);
        }
    }

    private final javax.inject.Provider cacheStoreProvider;

    public FeedbackGroupsStoreProvider(javax.inject.Provider cacheStore) {
        this.cacheStoreProvider = cacheStore;
    }

    @Override
    public FeedbackGroupsStore get() {
        return factory.createStore((CacheStore) cacheStoreProvider.get());
    }
}
