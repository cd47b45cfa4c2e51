/*
 * Builds an ObserveIsConnectedWebSocketStatus on demand around the store its provider yields.
 */
package app.websocketstatus;

import app.websocket.WebSocketStatusStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ObserveIsConnectedWebSocketStatus over the status store.
 */
public final class ObserveIsConnectedWebSocketStatusFactory implements Factory<ObserveIsConnectedWebSocketStatus> {
    private final Provider store;

    public ObserveIsConnectedWebSocketStatusFactory(Provider store) {
        this.store = store;
    }

    public static ObserveIsConnectedWebSocketStatusFactory create(Provider store) {
        return new ObserveIsConnectedWebSocketStatusFactory(store);
    }

    @Override
    public ObserveIsConnectedWebSocketStatus get() {
        // Each get creates a new use case wrapping whatever store the provider returns at that
        // moment; a provider yielding anything but a WebSocketStatusStore fails at the cast.
        return new ObserveIsConnectedWebSocketStatus((WebSocketStatusStore) this.store.get());
    }
}
