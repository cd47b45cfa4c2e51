package app.websocketstatus;

import app.websocket.WebSocketStatusStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records whether the order WebSocket is open; the web-socket service calls it when the socket
 * opens and when it is gone.
 */
public final class SetIsConnectedWebSocketStatus {
    private final WebSocketStatusStore store;

    public SetIsConnectedWebSocketStatus(WebSocketStatusStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    public final void execute(boolean connected) {
        this.store.setConnected(connected);
    }
}
