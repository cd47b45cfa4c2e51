package app.chat.hosts;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Provider that builds a new ChatHostsSource on every get call, pulling the cache from its own
 * provider.
 */
public final class ChatHostsSourceProvider implements qk.d_2 {

    public static final Factory factory = new Factory(null);

    private final Jm.a_2 chatHostsCacheProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatHostsSource createSource(ChatHostsCache chatHostsCache) {
            Intrinsics.i(chatHostsCache, "memoryRepository");
            return new ChatHostsSource(chatHostsCache);
        }

        public final ChatHostsSourceProvider createProvider(Jm.a_2 provider) {
            Intrinsics.i(provider, "memoryRepository");
            return new ChatHostsSourceProvider(provider);
        }
    }

    public ChatHostsSourceProvider(Jm.a_2 provider) {
        Intrinsics.i(provider, "memoryRepository");
        this.chatHostsCacheProvider = provider;
    }

    public static final ChatHostsSourceProvider create(Jm.a_2 provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatHostsSource get() {
        Factory factory = ChatHostsSourceProvider.factory;
        // The cache is resolved at call time; a null result fails the check below.
        ChatHostsCache chatHostsCache = (ChatHostsCache) this.chatHostsCacheProvider.get();
        Intrinsics.h(chatHostsCache, "get(...)");
        return factory.createSource(chatHostsCache);
    }
}
