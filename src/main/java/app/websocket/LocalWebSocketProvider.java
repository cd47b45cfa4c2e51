package app.websocket;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Supplies a WebSocketSession from the guid store and the preferences; get() resolves both and
 * builds a new session.
 */
public final class LocalWebSocketProvider implements qk.Factory {
    public static final Factory Companion = new Factory(null);
    private final Jm.Provider localRepository;
    private final Jm.Provider memoryRepository;

    public LocalWebSocketProvider(Jm.Provider memoryRepository, Jm.Provider localRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.memoryRepository = memoryRepository;
        this.localRepository = localRepository;
    }

    public static final LocalWebSocketProvider create(Jm.Provider provider, Jm.Provider localRepository) {
        return Companion.create(provider, localRepository);
    }

    @Override
    public WebSocketSession get() {
        Factory factory = Companion;
        // The memory repository is resolved before the local one.
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The provider must return a WebSocketGuidStore.
        WebSocketGuidStore webSocketGuidStore = (WebSocketGuidStore) obj;
        Object preferences = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(preferences, "get(...)");
        // The local repository provider must return WebSocketPreferences, or the cast throws.
        return factory.createSession(webSocketGuidStore, (WebSocketPreferences) preferences);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final LocalWebSocketProvider create(Jm.Provider memoryRepository, Jm.Provider localRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new LocalWebSocketProvider(memoryRepository, localRepository);
        }

        /**
         * Null checks both arguments, then builds the session.
         */
        public final WebSocketSession createSession(WebSocketGuidStore memoryRepository, WebSocketPreferences localRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new WebSocketSession(memoryRepository, localRepository);
        }
    }
}
