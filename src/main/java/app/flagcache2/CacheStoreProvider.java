/*
 * A dagger factory that produces an OrdersCacheFlag from a provided CacheStore. get pulls the
 * store from the Provider on every call and rejects a null result. It then hands the store to the
 * companion Factory's newInstance, which builds a new flag each time.
 */
package app.flagcache2;

import cache.store.CacheStore;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheStoreProvider implements dagger.internal.Factory {

    public static final Factory Companion = new Factory(null);

    /**
     * A raw Provider whose value is cast to CacheStore in get, so a provider of another type fails
     * there with ClassCastException.
     */
    private final Provider cacheStore;

    public CacheStoreProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final CacheStoreProvider create(Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public OrdersCacheFlag get() {
        Factory factory = Companion;
        Object cacheStore = this.cacheStore.get();
        // A null from the provider throws NullPointerException here, before any flag is built.
        Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
        return factory.newInstance((CacheStore) cacheStore);
    }

    public static final class Factory {

        /**
         * The marker argument is ignored; this constructor only forwards to the private one, which
         * lets the static Companion be created with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final CacheStoreProvider create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new CacheStoreProvider(cacheStore);
        }

        public final OrdersCacheFlag newInstance(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OrdersCacheFlag(cacheStore);
        }
    }
}
