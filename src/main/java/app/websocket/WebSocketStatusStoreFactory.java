/*
 * Builds a WebSocketStatusStore on demand from the CacheStore its provider yields.
 */
package app.websocket;

import cache.store.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the WebSocketStatusStore over the app's CacheStore.
 */
public final class WebSocketStatusStoreFactory implements Factory<WebSocketStatusStore> {
    private final Provider cacheStore;

    public WebSocketStatusStoreFactory(Provider cacheStore) {
        this.cacheStore = cacheStore;
    }

    public static WebSocketStatusStoreFactory create(Provider cacheStore) {
        return new WebSocketStatusStoreFactory(cacheStore);
    }

    @Override
    public WebSocketStatusStore get() {
        // Each get constructs a new store over the provider's CacheStore; the untyped provider
        // must yield a CacheStore or the cast throws.
        return new WebSocketStatusStore((CacheStore) this.cacheStore.get());
    }
}
