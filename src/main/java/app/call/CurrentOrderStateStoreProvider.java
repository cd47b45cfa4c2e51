/*
 * Dagger factory that builds a CurrentOrderStateStore from an injected CacheStore provider. Each
 * get call pulls a CacheStore from the provider and builds a new store, and the nested Factory
 * holds the construction shared by the static create and by get.
 */
package app.call;

import cache.store.CacheStore;


import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentOrderStateStoreProvider implements dagger.internal.Factory<CurrentOrderStateStore> {
    public static final Factory Factory = new Factory(null);
    private final Provider<CacheStore> cacheStore;

    public CurrentOrderStateStoreProvider(Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final CurrentOrderStateStoreProvider create(Provider<CacheStore> cacheStore) {
        return Factory.create(cacheStore);
    }

    /**
     * Nothing is cached here: two calls return two store objects. Whether they share data depends
     * on what the provider and getOrCreate return.
     */
    @Override
    public CurrentOrderStateStore get() {
        Factory factory = Factory;
        CacheStore cacheStore = this.cacheStore.get();
        // Fails at once if the provider yields null, naming the call expression in the error.
        Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
        return factory.createStore(cacheStore);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final CurrentOrderStateStoreProvider create(Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new CurrentOrderStateStoreProvider(cacheStore);
        }

        public final CurrentOrderStateStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new CurrentOrderStateStore(cacheStore);
        }
    }
}
