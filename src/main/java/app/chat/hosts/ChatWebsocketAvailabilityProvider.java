package app.chat.hosts;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Provider that builds a new ChatWebsocketAvailability on every get call.
 */
public final class ChatWebsocketAvailabilityProvider implements qk.d_2 {

    public static final Factory factory = new Factory(null);

    private final Jm.a_2 chatHostsSourceProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatWebsocketAvailability createAvailability(ChatHostsSource chatHostsSource) {
            Intrinsics.i(chatHostsSource, "getChatHosts");
            return new ChatWebsocketAvailability(chatHostsSource);
        }

        public final ChatWebsocketAvailabilityProvider createProvider(Jm.a_2 provider) {
            Intrinsics.i(provider, "getChatHosts");
            return new ChatWebsocketAvailabilityProvider(provider);
        }
    }

    public ChatWebsocketAvailabilityProvider(Jm.a_2 provider) {
        Intrinsics.i(provider, "getChatHosts");
        this.chatHostsSourceProvider = provider;
    }

    public static final ChatWebsocketAvailabilityProvider create(Jm.a_2 provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatWebsocketAvailability get() {
        Factory factory = ChatWebsocketAvailabilityProvider.factory;
        // The source is resolved at call time; a null result fails the check below.
        ChatHostsSource chatHostsSource = (ChatHostsSource) this.chatHostsSourceProvider.get();
        Intrinsics.h(chatHostsSource, "get(...)");
        return factory.createAvailability(chatHostsSource);
    }
}
