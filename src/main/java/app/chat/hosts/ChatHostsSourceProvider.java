/*
 * Dagger factory for ChatHostsSource. It holds a Provider of ChatHostsCache. Each get() pulls a
 * cache from that provider, rejects null, and gives the cache to the static nested Factory, which
 * wraps it in a new ChatHostsSource. Whether sources share one cache depends on what the injected
 * provider returns.
 */
package app.chat.hosts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatHostsSourceProvider implements dagger.internal.Factory {

    /**
     * Holds no state; create and get both go through this one instance.
     */
    public static final Factory factory = new Factory(null);

    private final javax.inject.Provider chatHostsCacheProvider;

    public static final class Factory {
        /**
         * The marker argument is unused and only routes to the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatHostsSource createSource(ChatHostsCache chatHostsCache) {
            Intrinsics.checkNotNullParameter(chatHostsCache, "memoryRepository");
            return new ChatHostsSource(chatHostsCache);
        }

        public final ChatHostsSourceProvider createProvider(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "memoryRepository");
            return new ChatHostsSourceProvider(provider);
        }
    }

    public ChatHostsSourceProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "memoryRepository");
        this.chatHostsCacheProvider = provider;
    }

    public static final ChatHostsSourceProvider create(javax.inject.Provider provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatHostsSource get() {
        Factory factory = ChatHostsSourceProvider.factory;
        ChatHostsCache chatHostsCache = (ChatHostsCache) this.chatHostsCacheProvider.get();
        // Throws NullPointerException if the provider yields null, so a source is never built
        // without a cache.
        Intrinsics.checkNotNullExpressionValue(chatHostsCache, "get(...)");
        return factory.createSource(chatHostsCache);
    }
}
