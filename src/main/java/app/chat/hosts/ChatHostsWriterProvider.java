package app.chat.hosts;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Provider that builds a new ChatHostsWriter on every get call.
 */
public final class ChatHostsWriterProvider implements qk.d_2 {

    public static final Factory factory = new Factory(null);

    private final Jm.a_2 chatHostsCacheProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatHostsWriter createWriter(ChatHostsCache chatHostsCache) {
            Intrinsics.i(chatHostsCache, "memoryRepository");
            return new ChatHostsWriter(chatHostsCache);
        }

        public final ChatHostsWriterProvider createProvider(Jm.a_2 provider) {
            Intrinsics.i(provider, "memoryRepository");
            return new ChatHostsWriterProvider(provider);
        }
    }

    public ChatHostsWriterProvider(Jm.a_2 provider) {
        Intrinsics.i(provider, "memoryRepository");
        this.chatHostsCacheProvider = provider;
    }

    public static final ChatHostsWriterProvider create(Jm.a_2 provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatHostsWriter get() {
        Factory factory = ChatHostsWriterProvider.factory;
        // The cache is resolved at call time; a null result fails the check below.
        ChatHostsCache chatHostsCache = (ChatHostsCache) this.chatHostsCacheProvider.get();
        Intrinsics.h(chatHostsCache, "get(...)");
        return factory.createWriter(chatHostsCache);
    }
}
