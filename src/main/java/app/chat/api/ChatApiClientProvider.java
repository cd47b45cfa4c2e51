/*
 * Supplies HttpServiceImpl instances through Dagger. get() takes an HttpClient from the injected
 * provider, null-checks it, and passes it to the companion's createClient, which wraps it in a
 * fresh HttpServiceImpl. The static create() and the companion's create() only build the provider
 * itself, so the HttpClient is not fetched until get() runs. No result is cached between calls.
 */
package app.chat.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new HttpServiceImpl around the io.ktor.client.HttpClient value on every get().
 */
public final class ChatApiClientProvider implements dagger.internal.Factory {
    /**
     * Shared, stateless companion; its public constructor ignores the marker argument, which is
     * passed as null here.
     */
    public static final ChatApiClientProviderFactory Companion = new ChatApiClientProviderFactory(null);

    private final javax.inject.Provider baseHttpClientProvider;

    public ChatApiClientProvider(javax.inject.Provider baseHttpClient) {
        Intrinsics.checkNotNullParameter(baseHttpClient, "baseHttpClient");
        this.baseHttpClientProvider = baseHttpClient;
    }

    @Override
    public HttpServiceImpl get() {
        ChatApiClientProviderFactory factory = Companion;
        // A null from the provider fails the check below, before any HttpServiceImpl is built.
        Object obj = this.baseHttpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createClient((io.ktor.client.HttpClient) obj);
    }

    public static final ChatApiClientProvider create(javax.inject.Provider baseHttpClient) {
        return Companion.create(baseHttpClient);
    }

    public static final class ChatApiClientProviderFactory {
        private ChatApiClientProviderFactory() {
        }

        public ChatApiClientProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ChatApiClientProvider create(javax.inject.Provider baseHttpClient) {
            Intrinsics.checkNotNullParameter(baseHttpClient, "baseHttpClient");
            return new ChatApiClientProvider(baseHttpClient);
        }

        public final HttpServiceImpl createClient(io.ktor.client.HttpClient baseHttpClient) {
            Intrinsics.checkNotNullParameter(baseHttpClient, "baseHttpClient");
            return new HttpServiceImpl(baseHttpClient);
        }
    }
}
