/*
 * Dagger factory for ChatServiceAvailability. It holds a Provider of ChatHostsSource. Each get()
 * draws a source from that provider, fails with NullPointerException if the source is null, and
 * asks the static nested Factory for a new ChatServiceAvailability around it. The object is built
 * again on every call.
 */
package app.chat.hosts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatServiceAvailabilityProvider implements dagger.internal.Factory {

    /**
     * Holds no state and is shared by all instances and by create.
     */
    public static final Factory factory = new Factory(null);

    private final javax.inject.Provider chatHostsSourceProvider;

    public static final class Factory {
        /**
         * Exists only to reach the private constructor; the argument is not used.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatServiceAvailability createAvailability(ChatHostsSource chatHostsSource) {
            Intrinsics.checkNotNullParameter(chatHostsSource, "getChatHosts");
            return new ChatServiceAvailability(chatHostsSource);
        }

        public final ChatServiceAvailabilityProvider createProvider(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "getChatHosts");
            return new ChatServiceAvailabilityProvider(provider);
        }
    }

    public ChatServiceAvailabilityProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "getChatHosts");
        this.chatHostsSourceProvider = provider;
    }

    public static final ChatServiceAvailabilityProvider create(javax.inject.Provider provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatServiceAvailability get() {
        Factory factory = ChatServiceAvailabilityProvider.factory;
        ChatHostsSource chatHostsSource = (ChatHostsSource) this.chatHostsSourceProvider.get();
        // This check stops a null source before it reaches the Factory, which would reject it
        // anyway.
        Intrinsics.checkNotNullExpressionValue(chatHostsSource, "get(...)");
        return factory.createAvailability(chatHostsSource);
    }
}
