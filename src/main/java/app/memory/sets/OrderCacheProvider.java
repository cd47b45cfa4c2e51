/*
 * Supplies OrderCache objects to dagger. get() takes a CacheStore from the injected provider,
 * rejects null, and builds a new OrderCache on it through Companion.createCache. Every call
 * therefore makes a new wrapper, and each new wrapper looks up the requested-orders entry again in
 * the store it receives.
 */
package app.memory.sets;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCacheProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);

    private final javax.inject.Provider cacheStore;

    public OrderCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static OrderCacheProvider create(javax.inject.Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public OrderCache get() {
        Companion companion = Companion;
        Object obj = this.cacheStore.get();
        // Throws NullPointerException when the provider yields null, so OrderCache is never built
        // on a null store.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CacheStore cacheStore = (CacheStore) obj;
        return companion.createCache(cacheStore);
    }

    public static final class Companion {

        /**
         * The marker argument is unused; this constructor only calls the private no-arg one, which
         * is how the static Companion field is created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrderCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OrderCacheProvider(cacheStore);
        }

        public final OrderCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OrderCache(cacheStore);
        }
    }
}
