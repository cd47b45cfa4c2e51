/*
 * Dagger factory wiring for AddGuidToWebSocketStore. get() resolves the guid store provider first
 * and the local repository provider second, null-checks and casts both, then passes them to the
 * companion Factory's createStore. The static create and the Factory's create take the same two
 * providers in the same order.
 */
package app.websocket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a AddGuidToWebSocketStore built from the guid store and the preferences; each get() builds a new
 * store.
 */
public final class WebSocketStoreProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    private final javax.inject.Provider localRepository;
    /**
     * Yields the WebSocketGuidStore; it stays unresolved until get() runs.
     */
    private final javax.inject.Provider memoryRepository;

    /**
     * Both providers must be non-null; the checks throw before either field is assigned.
     */
    public WebSocketStoreProvider(javax.inject.Provider memoryRepository, javax.inject.Provider localRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.memoryRepository = memoryRepository;
        this.localRepository = localRepository;
    }

    /**
     * The first parameter is the guid-store provider; passing the two in reverse compiles but
     * fails at the casts in get().
     */
    public static final WebSocketStoreProvider create(javax.inject.Provider provider, javax.inject.Provider localRepository) {
        return Companion.create(provider, localRepository);
    }

    @Override
    public AddGuidToWebSocketStore get() {
        Factory factory = Companion;
        Object obj = this.memoryRepository.get();
        // Throws if the resolved guid store is null.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Throws ClassCastException if the first provider yields something other than a
        // WebSocketGuidStore.
        WebSocketGuidStore webSocketGuidStore = (WebSocketGuidStore) obj;
        Object preferences = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(preferences, "get(...)");
        // The local repository provider must yield WebSocketGuidStoreLocalRepository.
        return factory.createStore(webSocketGuidStore, (WebSocketGuidStoreLocalRepository) preferences);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final WebSocketStoreProvider create(javax.inject.Provider memoryRepository, javax.inject.Provider localRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new WebSocketStoreProvider(memoryRepository, localRepository);
        }

        /**
         * Takes values that are already resolved, so it does no casting; each call returns a new
         * store.
         */
        public final AddGuidToWebSocketStore createStore(WebSocketGuidStore memoryRepository, WebSocketGuidStoreLocalRepository localRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new AddGuidToWebSocketStore(memoryRepository, localRepository);
        }
    }
}
