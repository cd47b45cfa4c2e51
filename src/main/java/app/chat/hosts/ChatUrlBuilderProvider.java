package app.chat.hosts;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Provider that builds a new ChatUrlBuilder on every get call.
 */
public final class ChatUrlBuilderProvider implements qk.d_2 {

    public static final Factory factory = new Factory(null);

    private final Jm.a_2 chatHostsSourceProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatUrlBuilder createBuilder(ChatHostsSource chatHostsSource) {
            Intrinsics.i(chatHostsSource, "getChatHosts");
            return new ChatUrlBuilder(chatHostsSource);
        }

        public final ChatUrlBuilderProvider createProvider(Jm.a_2 provider) {
            Intrinsics.i(provider, "getChatHosts");
            return new ChatUrlBuilderProvider(provider);
        }
    }

    public ChatUrlBuilderProvider(Jm.a_2 provider) {
        Intrinsics.i(provider, "getChatHosts");
        this.chatHostsSourceProvider = provider;
    }

    public static final ChatUrlBuilderProvider create(Jm.a_2 provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatUrlBuilder get() {
        Factory factory = ChatUrlBuilderProvider.factory;
        // The source is resolved at call time; a null result fails the check below.
        ChatHostsSource chatHostsSource = (ChatHostsSource) this.chatHostsSourceProvider.get();
        Intrinsics.h(chatHostsSource, "get(...)");
        return factory.createBuilder(chatHostsSource);
    }
}
