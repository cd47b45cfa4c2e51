/*
 * Dagger factory for RunningStatusStore. Its get() takes the CacheStore the injected provider
 * yields at call time and builds a new store from it through Companion.createStore.
 * Companion.create only wraps a provider, and the static create forwards to it.
 */
package app.order4;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RunningStatusStoreProvider implements dagger.internal.Factory {

    public static final Factory Companion = new Factory(null);
    private final javax.inject.Provider cacheStore;

    public RunningStatusStoreProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final RunningStatusStoreProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public RunningStatusStore get() {
        Factory factory = Companion;
        Object obj = cacheStore.get();
        // A null CacheStore from the provider fails here, before the cast.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createStore((CacheStore) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final RunningStatusStoreProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "cacheStore");
            return new RunningStatusStoreProvider(provider);
        }

        /**
         * Called by get() and usable directly when a CacheStore is already at hand; null is
         * rejected under the name "cacheStore".
         */
        public final RunningStatusStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new RunningStatusStore(cacheStore);
        }
    }
}
