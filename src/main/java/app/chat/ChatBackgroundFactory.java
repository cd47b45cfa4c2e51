package app.chat;

import an.DefaultConstructorMarker;
import an.Intrinsics;
import app.cache5.ValueFetcher;
import app.chat.hosts.ChatHostsSource;
import app.network3.NetworkLogger;
import app.chat.Factory;

/**
 * Dependency-injection factory that builds a new ChatWebSocketService on each get() call from five
 * injected providers.
 */
public final class ChatBackgroundFactory implements Factory<ChatWebSocketService> {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider chatHostsProvider;
    private final Jm.Provider currentLanguageProvider;
    private final Jm.Provider loggerFeatureProvider;
    private final Jm.Provider containsGuidStoreProvider;
    private final Jm.Provider sendErrorProvider;

    /**
     * Every provider must be non-null. The Intrinsics checks throw with the parameter name before
     * any field is assigned.
     */
    public ChatBackgroundFactory(Jm.Provider getChatHosts, Jm.Provider getCurrentLanguage, Jm.Provider networkLoggerFeature, Jm.Provider isContainsGuidToWebSocketStore, Jm.Provider sendWebSocketError) {
        Intrinsics.i(getChatHosts, "getChatHosts");
        Intrinsics.i(getCurrentLanguage, "getCurrentLanguage");
        Intrinsics.i(networkLoggerFeature, "networkLoggerFeature");
        Intrinsics.i(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
        Intrinsics.i(sendWebSocketError, "sendWebSocketError");
        this.chatHostsProvider = getChatHosts;
        this.currentLanguageProvider = getCurrentLanguage;
        this.loggerFeatureProvider = networkLoggerFeature;
        this.containsGuidStoreProvider = isContainsGuidToWebSocketStore;
        this.sendErrorProvider = sendWebSocketError;
    }

    public static final ChatBackgroundFactory create(Jm.Provider provider, Jm.Provider provider2, Jm.Provider provider3, Jm.Provider provider4, Jm.Provider provider5) {
        return Companion.create(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public ChatWebSocketService get() {
        Companion companion = Companion;
        Object obj = this.chatHostsProvider.get();
        // Each resolved value is checked for null before the cast, so a provider that returns null
        // fails here with "get(...)" rather than later inside the service.
        Intrinsics.h(obj, "get(...)");
        ChatHostsSource chatHostsSource = (ChatHostsSource) obj;
        Object obj2 = this.currentLanguageProvider.get();
        Intrinsics.h(obj2, "get(...)");
        ValueFetcher valueFetcher = (ValueFetcher) obj2;
        Object obj3 = this.loggerFeatureProvider.get();
        Intrinsics.h(obj3, "get(...)");
        // The argument order must match createSession's parameter order, because three of the five
        // arguments are passed as raw providers of the same type.
        return companion.createSession(chatHostsSource, valueFetcher, (NetworkLogger) obj3, this.containsGuidStoreProvider, this.sendErrorProvider);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Static-style entry point that repeats the constructor's non-null checks on all five
         * providers.
         */
        public final ChatBackgroundFactory create(Jm.Provider getChatHosts, Jm.Provider getCurrentLanguage, Jm.Provider networkLoggerFeature, Jm.Provider isContainsGuidToWebSocketStore, Jm.Provider sendWebSocketError) {
            Intrinsics.i(getChatHosts, "getChatHosts");
            Intrinsics.i(getCurrentLanguage, "getCurrentLanguage");
            Intrinsics.i(networkLoggerFeature, "networkLoggerFeature");
            Intrinsics.i(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
            Intrinsics.i(sendWebSocketError, "sendWebSocketError");
            return new ChatBackgroundFactory(getChatHosts, getCurrentLanguage, networkLoggerFeature, isContainsGuidToWebSocketStore, sendWebSocketError);
        }

        /**
         * Builds the service directly from values that are already resolved. The last two
         * parameters stay as providers.
         */
        public final ChatWebSocketService createSession(ChatHostsSource getChatHosts, ValueFetcher getCurrentLanguage, NetworkLogger networkLoggerFeature, Jm.Provider isContainsGuidToWebSocketStore, Jm.Provider sendWebSocketError) {
            Intrinsics.i(getChatHosts, "getChatHosts");
            Intrinsics.i(getCurrentLanguage, "getCurrentLanguage");
            Intrinsics.i(networkLoggerFeature, "networkLoggerFeature");
            Intrinsics.i(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
            Intrinsics.i(sendWebSocketError, "sendWebSocketError");
            return new ChatWebSocketService(getChatHosts, getCurrentLanguage, networkLoggerFeature, isContainsGuidToWebSocketStore, sendWebSocketError);
        }
    }
}
