/*
 * Dagger factory for ChatHostsWriter. It keeps a Provider of ChatHostsCache. On each get() it
 * takes a cache from that provider, insists that the cache is non-null, and has the shared nested
 * Factory wrap it in a new ChatHostsWriter. Writers and sources see the same data only if their
 * providers hand out the same cache.
 */
package app.chat.hosts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatHostsWriterProvider implements dagger.internal.Factory {

    /**
     * Shared, stateless helper; the static create and every get() use it.
     */
    public static final Factory factory = new Factory(null);

    private final javax.inject.Provider chatHostsCacheProvider;

    public static final class Factory {
        /**
         * The argument is ignored and only leads to the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatHostsWriter createWriter(ChatHostsCache chatHostsCache) {
            Intrinsics.checkNotNullParameter(chatHostsCache, "memoryRepository");
            return new ChatHostsWriter(chatHostsCache);
        }

        public final ChatHostsWriterProvider createProvider(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "memoryRepository");
            return new ChatHostsWriterProvider(provider);
        }
    }

    public ChatHostsWriterProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "memoryRepository");
        this.chatHostsCacheProvider = provider;
    }

    public static final ChatHostsWriterProvider create(javax.inject.Provider provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatHostsWriter get() {
        Factory factory = ChatHostsWriterProvider.factory;
        ChatHostsCache chatHostsCache = (ChatHostsCache) this.chatHostsCacheProvider.get();
        // A null from the provider throws NullPointerException here, before any writer is built.
        Intrinsics.checkNotNullExpressionValue(chatHostsCache, "get(...)");
        return factory.createWriter(chatHostsCache);
    }
}
