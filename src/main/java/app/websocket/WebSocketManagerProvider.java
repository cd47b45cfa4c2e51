/*
 * Dagger factory that builds a WebSocketManager from four injected providers. get() resolves two
 * of them right away, the WebSocketGuidStore and the WebSocketSession, null-checking and casting
 * each. The localRepository and addGuidToWebSocketStore providers are handed to the manager as
 * Provider objects, unresolved, so resolving them is left to the manager. Every get() call builds
 * a new manager through the companion Factory.
 */
package app.websocket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketManagerProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    /**
     * Passed through to the manager as a Provider and never resolved here.
     */
    private final javax.inject.Provider addGuidToWebSocketStore;
    /**
     * Also passed through unresolved.
     */
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;
    /**
     * Resolved in get() and cast to WebSocketSession.
     */
    private final javax.inject.Provider updateWebSocketStore;

    /**
     * The parameter order is memory, update, local, addGuid here, in create and in createManager.
     * Because every argument is a raw Provider, swapping two of them compiles but wires the wrong
     * dependencies.
     */
    public WebSocketManagerProvider(javax.inject.Provider memoryRepository, javax.inject.Provider updateWebSocketStore, javax.inject.Provider localRepository, javax.inject.Provider addGuidToWebSocketStore) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(updateWebSocketStore, "updateWebSocketStore");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(addGuidToWebSocketStore, "addGuidToWebSocketStore");
        this.memoryRepository = memoryRepository;
        this.updateWebSocketStore = updateWebSocketStore;
        this.localRepository = localRepository;
        this.addGuidToWebSocketStore = addGuidToWebSocketStore;
    }

    public static final WebSocketManagerProvider create(javax.inject.Provider memoryRepository, javax.inject.Provider updateWebSocketStore, javax.inject.Provider localRepository, javax.inject.Provider addGuidToWebSocketStore) {
        // Static entry point; it delegates to the shared Companion without resolving anything.
        return Companion.create(memoryRepository, updateWebSocketStore, localRepository, addGuidToWebSocketStore);
    }

    @Override
    public WebSocketManager get() {
        Factory factory = Companion;
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        WebSocketGuidStore webSocketGuidStore = (WebSocketGuidStore) obj;
        // Resolved after the guid store; the cast throws ClassCastException if the provider yields
        // another type.
        Object session = this.updateWebSocketStore.get();
        Intrinsics.checkNotNullExpressionValue(session, "get(...)");
        // The two remaining providers are passed as they are, with no null check on any value they
        // would return.
        return factory.createManager(webSocketGuidStore, (WebSocketSession) session, this.localRepository, this.addGuidToWebSocketStore);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final WebSocketManagerProvider create(javax.inject.Provider memoryRepository, javax.inject.Provider updateWebSocketStore, javax.inject.Provider localRepository, javax.inject.Provider addGuidToWebSocketStore) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(updateWebSocketStore, "updateWebSocketStore");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(addGuidToWebSocketStore, "addGuidToWebSocketStore");
            return new WebSocketManagerProvider(memoryRepository, updateWebSocketStore, localRepository, addGuidToWebSocketStore);
        }

        /**
         * Checks all four arguments for null but does not resolve the two Provider parameters.
         */
        public final WebSocketManager createManager(WebSocketGuidStore memoryRepository, WebSocketSession updateWebSocketStore, javax.inject.Provider localRepository, javax.inject.Provider addGuidToWebSocketStore) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(updateWebSocketStore, "updateWebSocketStore");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(addGuidToWebSocketStore, "addGuidToWebSocketStore");
            return new WebSocketManager(memoryRepository, updateWebSocketStore, localRepository, addGuidToWebSocketStore);
        }
    }
}
