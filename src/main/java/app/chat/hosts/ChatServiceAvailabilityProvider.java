package app.chat.hosts;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Provider that builds a new ChatServiceAvailability on every get call.
 */
public final class ChatServiceAvailabilityProvider implements qk.d_2 {

    public static final Factory factory = new Factory(null);

    private final Jm.a_2 chatHostsSourceProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatServiceAvailability createAvailability(ChatHostsSource chatHostsSource) {
            Intrinsics.i(chatHostsSource, "getChatHosts");
            return new ChatServiceAvailability(chatHostsSource);
        }

        public final ChatServiceAvailabilityProvider createProvider(Jm.a_2 provider) {
            Intrinsics.i(provider, "getChatHosts");
            return new ChatServiceAvailabilityProvider(provider);
        }
    }

    public ChatServiceAvailabilityProvider(Jm.a_2 provider) {
        Intrinsics.i(provider, "getChatHosts");
        this.chatHostsSourceProvider = provider;
    }

    public static final ChatServiceAvailabilityProvider create(Jm.a_2 provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatServiceAvailability get() {
        Factory factory = ChatServiceAvailabilityProvider.factory;
        // The source is resolved at call time; a null result fails the check below.
        ChatHostsSource chatHostsSource = (ChatHostsSource) this.chatHostsSourceProvider.get();
        Intrinsics.h(chatHostsSource, "get(...)");
        return factory.createAvailability(chatHostsSource);
    }
}
