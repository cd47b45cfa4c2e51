/*
 * Dagger factory for ChatWebsocketAvailability. It holds a Provider of ChatHostsSource. On each
 * get() it takes a source from that provider, throws NullPointerException if the source is null,
 * and has the static nested Factory build a new ChatWebsocketAvailability around it. Nothing is
 * reused between calls, so every get() returns a separate instance.
 */
package app.chat.hosts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatWebsocketAvailabilityProvider implements dagger.internal.Factory {

    /**
     * Holds no state and is shared by every instance and by the static create.
     */
    public static final Factory factory = new Factory(null);

    private final javax.inject.Provider chatHostsSourceProvider;

    public static final class Factory {
        /**
         * Takes an unused argument and only delegates to the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatWebsocketAvailability createAvailability(ChatHostsSource chatHostsSource) {
            Intrinsics.checkNotNullParameter(chatHostsSource, "getChatHosts");
            return new ChatWebsocketAvailability(chatHostsSource);
        }

        public final ChatWebsocketAvailabilityProvider createProvider(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "getChatHosts");
            return new ChatWebsocketAvailabilityProvider(provider);
        }
    }

    public ChatWebsocketAvailabilityProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "getChatHosts");
        this.chatHostsSourceProvider = provider;
    }

    public static final ChatWebsocketAvailabilityProvider create(javax.inject.Provider provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatWebsocketAvailability get() {
        Factory factory = ChatWebsocketAvailabilityProvider.factory;
        ChatHostsSource chatHostsSource = (ChatHostsSource) this.chatHostsSourceProvider.get();
        // This check guards the cast value before the Factory builds anything.
        Intrinsics.checkNotNullExpressionValue(chatHostsSource, "get(...)");
        return factory.createAvailability(chatHostsSource);
    }
}
