/*
 * Builds ChatWebSocketService instances for Dagger from five providers. The factory stores the
 * providers it is given. Each call to get resolves the hosts source, the language fetcher and the
 * network logger right away. It then hands them to Companion.createSession together with the
 * guid-store and error-sender providers, which are passed on unresolved. The constructor, the
 * static create and Companion.create all null-check their arguments before storing or using them.
 */
package app.chat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.cache5.ValueFetcher;
import app.chat.hosts.ChatHostsSource;
import app.network3.NetworkLogger;
import dagger.internal.Factory;

public final class ChatBackgroundFactory implements Factory<ChatWebSocketService> {
    public static final Companion Companion = new Companion(null);
    /**
     * The first three providers are resolved inside get, while the last two are forwarded as
     * providers, so the service itself decides when to read them.
     */
    private final javax.inject.Provider chatHostsProvider;
    private final javax.inject.Provider currentLanguageProvider;
    private final javax.inject.Provider loggerFeatureProvider;
    private final javax.inject.Provider containsGuidStoreProvider;
    private final javax.inject.Provider sendErrorProvider;

    public ChatBackgroundFactory(javax.inject.Provider getChatHosts, javax.inject.Provider getCurrentLanguage, javax.inject.Provider networkLoggerFeature, javax.inject.Provider isContainsGuidToWebSocketStore, javax.inject.Provider sendWebSocketError) {
        Intrinsics.checkNotNullParameter(getChatHosts, "getChatHosts");
        Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
        Intrinsics.checkNotNullParameter(networkLoggerFeature, "networkLoggerFeature");
        Intrinsics.checkNotNullParameter(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
        Intrinsics.checkNotNullParameter(sendWebSocketError, "sendWebSocketError");
        this.chatHostsProvider = getChatHosts;
        this.currentLanguageProvider = getCurrentLanguage;
        this.loggerFeatureProvider = networkLoggerFeature;
        this.containsGuidStoreProvider = isContainsGuidToWebSocketStore;
        this.sendErrorProvider = sendWebSocketError;
    }

    /**
     * Static entry point that forwards to Companion.create, which null-checks the providers and
     * then calls the constructor.
     */
    public static final ChatBackgroundFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        return Companion.create(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public ChatWebSocketService get() {
        Companion companion = Companion;
        // Each provider result is null-checked before the cast, so a null from the graph fails
        // here with the "get(...)" message rather than later inside the service.
        Object obj = this.chatHostsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ChatHostsSource chatHostsSource = (ChatHostsSource) obj;
        Object obj2 = this.currentLanguageProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        ValueFetcher valueFetcher = (ValueFetcher) obj2;
        Object obj3 = this.loggerFeatureProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        // A new ChatWebSocketService is constructed on every get call, and
        // containsGuidStoreProvider and sendErrorProvider are handed over without calling get on
        // them.
        return companion.createSession(chatHostsSource, valueFetcher, (NetworkLogger) obj3, this.containsGuidStoreProvider, this.sendErrorProvider);
    }

    public static final class Companion {
        /**
         * The marker overload lets the static Companion field be built while the no-argument
         * constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ChatBackgroundFactory create(javax.inject.Provider getChatHosts, javax.inject.Provider getCurrentLanguage, javax.inject.Provider networkLoggerFeature, javax.inject.Provider isContainsGuidToWebSocketStore, javax.inject.Provider sendWebSocketError) {
            Intrinsics.checkNotNullParameter(getChatHosts, "getChatHosts");
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
            Intrinsics.checkNotNullParameter(networkLoggerFeature, "networkLoggerFeature");
            Intrinsics.checkNotNullParameter(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
            Intrinsics.checkNotNullParameter(sendWebSocketError, "sendWebSocketError");
            return new ChatBackgroundFactory(getChatHosts, getCurrentLanguage, networkLoggerFeature, isContainsGuidToWebSocketStore, sendWebSocketError);
        }

        /**
         * Builds the service from dependencies that are already resolved, so callers can supply
         * their own instances instead of providers.
         */
        public final ChatWebSocketService createSession(ChatHostsSource getChatHosts, ValueFetcher getCurrentLanguage, NetworkLogger networkLoggerFeature, javax.inject.Provider isContainsGuidToWebSocketStore, javax.inject.Provider sendWebSocketError) {
            Intrinsics.checkNotNullParameter(getChatHosts, "getChatHosts");
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
            Intrinsics.checkNotNullParameter(networkLoggerFeature, "networkLoggerFeature");
            Intrinsics.checkNotNullParameter(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
            Intrinsics.checkNotNullParameter(sendWebSocketError, "sendWebSocketError");
            return new ChatWebSocketService(getChatHosts, getCurrentLanguage, networkLoggerFeature, isContainsGuidToWebSocketStore, sendWebSocketError);
        }
    }
}
