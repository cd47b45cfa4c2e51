package app.websocketstatus;

import app.websocket.WebSocketStatusStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Whether the order WebSocket is open, as a flow: the current status first, then each change.
 */
public final class ObserveIsConnectedWebSocketStatus {
    private final WebSocketStatusStore store;

    public ObserveIsConnectedWebSocketStatus(WebSocketStatusStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    public final Flow<Boolean> observe() {
        return this.store.observe();
    }
}
