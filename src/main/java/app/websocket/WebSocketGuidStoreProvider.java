package app.websocket;

import an.DefaultConstructorMarker;
import an.Intrinsics;
import cache.store.CacheStore;

/**
 * Supplies a new WebSocketGuidStore over the CacheStore the wrapped provider returns.
 */
public final class WebSocketGuidStoreProvider implements qk.Factory {
    public static final Factory Companion = new Factory(null);
    private final Jm.Provider cacheStore;

    public WebSocketGuidStoreProvider(Jm.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final WebSocketGuidStoreProvider create(Jm.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public WebSocketGuidStore get() {
        Factory factory = Companion;
        Object obj = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The provider must return a CacheStore, or the cast throws.
        return factory.createStore((CacheStore) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final WebSocketGuidStoreProvider create(Jm.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new WebSocketGuidStoreProvider(cacheStore);
        }

        /**
         * Null checks the CacheStore before building the store over it.
         */
        public final WebSocketGuidStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new WebSocketGuidStore(cacheStore);
        }
    }
}
