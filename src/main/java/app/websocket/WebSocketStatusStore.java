package app.websocket;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache2;
import cache.store.CacheStore;
import kotlinx.coroutines.flow.Flow;

/**
 * Whether the order WebSocket is open, kept under the key "websocket-status" of the app's cache;
 * false until the socket first opens.
 */
public final class WebSocketStatusStore {
    private final Cache2<Boolean> store;

    public WebSocketStatusStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore.getOrCreate("websocket-status", false);
    }

    public Flow<Boolean> observe() {
        return this.store.observe();
    }

    public boolean isConnected() {
        return this.store.get();
    }

    public void setConnected(boolean connected) {
        this.store.set(connected);
    }
}
