/*
 * Builds a WebSocketStatusSource on demand from whatever store its provider yields.
 */
package app.websocket;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the WebSocketStatusSource over the status store.
 */
public final class WebSocketStatusSourceFactory implements Factory<WebSocketStatusSource> {
    private final Provider store;

    public WebSocketStatusSourceFactory(Provider store) {
        this.store = store;
    }

    public static WebSocketStatusSourceFactory create(Provider store) {
        return new WebSocketStatusSourceFactory(store);
    }

    @Override
    public WebSocketStatusSource get() {
        // Each get makes a new source and asks the untyped provider for a store, so the cast fails
        // unless the provider supplies a WebSocketStatusStore.
        return new WebSocketStatusSource((WebSocketStatusStore) this.store.get());
    }
}
