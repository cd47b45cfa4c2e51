package app.websocket;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether the order WebSocket is open right now (sent with every request's arguments).
 */
public final class WebSocketStatusSource {
    private final WebSocketStatusStore store;

    public WebSocketStatusSource(WebSocketStatusStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    public final boolean isActive() {
        return this.store.isConnected();
    }
}
