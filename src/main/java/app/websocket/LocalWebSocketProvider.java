/*
 * Dagger factory that builds a WebSocketSession from two injected dependencies: a
 * WebSocketGuidStore and a WebSocketGuidStoreLocalRepository. get() resolves both providers in
 * that order, null-checks and casts each result, then asks the companion Factory's createSession
 * for a new session. Every get() call therefore yields a separate WebSocketSession. The static
 * create wraps the two providers without resolving them.
 */
package app.websocket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalWebSocketProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    private final javax.inject.Provider localRepository;
    /**
     * Resolved first in get() and cast to WebSocketGuidStore.
     */
    private final javax.inject.Provider memoryRepository;

    /**
     * The constructor takes memory first, then local; both must be non-null or the checks throw.
     */
    public LocalWebSocketProvider(javax.inject.Provider memoryRepository, javax.inject.Provider localRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.memoryRepository = memoryRepository;
        this.localRepository = localRepository;
    }

    public static final LocalWebSocketProvider create(javax.inject.Provider provider, javax.inject.Provider localRepository) {
        // Argument order must match the constructor: the guid-store provider first, then the local
        // repository provider.
        return Companion.create(provider, localRepository);
    }

    @Override
    public WebSocketSession get() {
        Factory factory = Companion;
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // This cast throws ClassCastException if the first provider yields another type.
        WebSocketGuidStore webSocketGuidStore = (WebSocketGuidStore) obj;
        Object preferences = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(preferences, "get(...)");
        // The local repository provider must return WebSocketGuidStoreLocalRepository, or the cast throws.
        return factory.createSession(webSocketGuidStore, (WebSocketGuidStoreLocalRepository) preferences);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final LocalWebSocketProvider create(javax.inject.Provider memoryRepository, javax.inject.Provider localRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new LocalWebSocketProvider(memoryRepository, localRepository);
        }

        /**
         * Builds a new session from dependencies that are already resolved, with no caching.
         */
        public final WebSocketSession createSession(WebSocketGuidStore memoryRepository, WebSocketGuidStoreLocalRepository localRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new WebSocketSession(memoryRepository, localRepository);
        }
    }
}
