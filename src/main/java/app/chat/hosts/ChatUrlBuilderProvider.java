/*
 * Dagger factory for ChatUrlBuilder. It keeps a Provider of ChatHostsSource. Each get() pulls a
 * source from that provider, checks that it is non-null and passes it to the shared nested
 * Factory, which builds a new ChatUrlBuilder. No builder is cached, so repeated get() calls return
 * separate objects.
 */
package app.chat.hosts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUrlBuilderProvider implements dagger.internal.Factory {

    /**
     * Holds no state; both create and get go through it.
     */
    public static final Factory factory = new Factory(null);

    private final javax.inject.Provider chatHostsSourceProvider;

    public static final class Factory {
        /**
         * The marker is ignored; this constructor only forwards to the private one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatUrlBuilder createBuilder(ChatHostsSource chatHostsSource) {
            Intrinsics.checkNotNullParameter(chatHostsSource, "getChatHosts");
            return new ChatUrlBuilder(chatHostsSource);
        }

        public final ChatUrlBuilderProvider createProvider(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "getChatHosts");
            return new ChatUrlBuilderProvider(provider);
        }
    }

    public ChatUrlBuilderProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "getChatHosts");
        this.chatHostsSourceProvider = provider;
    }

    public static final ChatUrlBuilderProvider create(javax.inject.Provider provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatUrlBuilder get() {
        Factory factory = ChatUrlBuilderProvider.factory;
        ChatHostsSource chatHostsSource = (ChatHostsSource) this.chatHostsSourceProvider.get();
        // A null source from the provider throws NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(chatHostsSource, "get(...)");
        return factory.createBuilder(chatHostsSource);
    }
}
