/*
 * Dagger factory that produces ActiveFeedbackStore instances from an injected CacheStore provider.
 * Both the static create and get route through the shared FACTORY. Each get call resolves the
 * provider again and constructs a new store around the result, so whether consumers share one
 * store depends on how this factory is scoped.
 */
package app.feedback6;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class ActiveFeedbackStoreProvider implements dagger.internal.Factory {
    /**
     * Stateless helper shared by the static create and get.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
            super();
        }

        public final ActiveFeedbackStoreProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ActiveFeedbackStoreProvider(cacheStore);
        }

        public final ActiveFeedbackStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ActiveFeedbackStore(cacheStore);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
    private final javax.inject.Provider cacheStore;

    public ActiveFeedbackStoreProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final ActiveFeedbackStoreProvider create(javax.inject.Provider cacheStore) {
        return FACTORY.create(cacheStore);
    }

    @Override
    public ActiveFeedbackStore get() {
        Factory factory = FACTORY;
        Object store = cacheStore.get();
        // Rejects a null CacheStore from the provider before the cast and construction.
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return factory.createStore((CacheStore) store);
    }
}
