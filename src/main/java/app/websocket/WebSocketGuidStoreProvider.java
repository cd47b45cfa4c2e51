/*
 * Dagger factory that builds a WebSocketGuidStore from an injected CacheStore provider. get()
 * resolves the provider, null-checks and casts the result, and passes it to the companion
 * Factory's createStore. Each call makes a new WebSocketGuidStore, which looks up the
 * websocket-guid-store entry again in its constructor.
 */
package app.websocket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;

public final class WebSocketGuidStoreProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    /**
     * Held unresolved until get() runs.
     */
    private final javax.inject.Provider cacheStore;

    public WebSocketGuidStoreProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final WebSocketGuidStoreProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public WebSocketGuidStore get() {
        Factory factory = Companion;
        Object obj = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Throws ClassCastException if the provider yields something other than a CacheStore.
        return factory.createStore((CacheStore) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final WebSocketGuidStoreProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new WebSocketGuidStoreProvider(cacheStore);
        }

        public final WebSocketGuidStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new WebSocketGuidStore(cacheStore);
        }
    }
}
