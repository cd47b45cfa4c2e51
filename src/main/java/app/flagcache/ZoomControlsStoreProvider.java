/*
 * Builds ZoomControlsStore objects for dependency injection. get() takes a CacheStore from the
 * held Provider, rejects null and passes it to the nested Factory's createStore, so each call
 * yields a new wrapper that looks up the show-map-zoom-controls entry again. The static create
 * method builds the provider itself through the shared factory field.
 */
package app.flagcache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;
import javax.inject.Provider;

public final class ZoomControlsStoreProvider implements dagger.internal.Factory<ZoomControlsStore> {
    /**
     * Stateless Factory shared by all instances and by the static create method.
     */
    public static final Factory factory = new Factory(null);
    private final Provider<CacheStore> cacheStore;

    public ZoomControlsStoreProvider(Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final ZoomControlsStoreProvider create(Provider<CacheStore> cacheStore) {
        return factory.create(cacheStore);
    }

    /**
     * Each call constructs a new ZoomControlsStore; a null CacheStore throws first.
     */
    @Override
    public ZoomControlsStore get() {
        Factory factory = ZoomControlsStoreProvider.factory;
        Object store = cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return factory.createStore((CacheStore) store);
    }

    public static final class Factory {
        /**
         * The marker is ignored and only lets the static field reach the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final ZoomControlsStoreProvider create(Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ZoomControlsStoreProvider(cacheStore);
        }

        /**
         * Repeats the null check because this public method can be called directly.
         */
        public final ZoomControlsStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ZoomControlsStore(cacheStore);
        }
    }
}
