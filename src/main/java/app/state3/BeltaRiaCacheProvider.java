/*
 * Dagger factory for BeltaRiaCache. The graph calls get(), which pulls a CacheStore from the
 * injected provider, rejects null and passes it to the shared Factory companion. create wires a
 * provider in, and createInstance builds the cache straight from a store.
 */
package app.state3;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a BeltaRiaCache over a CacheStore; wrappers differ, the keyed entry is shared.
 */
public final class BeltaRiaCacheProvider implements dagger.internal.Factory {
    /**
     * Stateless companion shared by the static create and by get().
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider cacheStore;

    public BeltaRiaCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final BeltaRiaCacheProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public BeltaRiaCache get() {
        Factory factory2 = factory;
        // The provider is asked on every get(), so each call builds a new wrapper. A null result
        // throws at the check below, before the BeltaRiaCache constructor runs.
        Object obj = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createInstance((CacheStore) obj);
    }

    public static final class Factory {
        /**
         * The marker argument is ignored. This overload only lets the static field initializer
         * reach the private no-arg constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final BeltaRiaCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new BeltaRiaCacheProvider(cacheStore);
        }

        public final BeltaRiaCache createInstance(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new BeltaRiaCache(cacheStore);
        }
    }
}
