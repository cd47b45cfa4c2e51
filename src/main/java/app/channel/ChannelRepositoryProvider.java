/*
 * Dagger factory that supplies a ChatChannelLoader. get pulls an HttpService from the injected
 * provider on every call, checks it is non-null, casts it and builds a new loader through the
 * nested Factory, so each get returns a fresh instance. The static create builds the provider
 * itself. Inside the class body the simple name Factory means the nested class, not the imported
 * dagger interface.
 */
package app.channel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import dagger.internal.Factory;

public final class ChannelRepositoryProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);

    private final javax.inject.Provider httpClient;

    public ChannelRepositoryProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final ChannelRepositoryProvider create(javax.inject.Provider httpClient) {
        return Companion.create(httpClient);
    }

    @Override
    public ChatChannelLoader get() {
        Factory factory = Companion;
        Object clientObj = httpClient.get();
        // A null from the provider throws here, before the cast, with a message naming the get
        // call.
        Intrinsics.checkNotNullExpressionValue(clientObj, "get(...)");
        HttpService client = (HttpService) clientObj;
        return factory.newInstance(client);
    }

    /**
     * Holds the construction logic used by both the static create and get; the marker constructor
     * argument is ignored.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final ChannelRepositoryProvider create(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new ChannelRepositoryProvider(httpClient);
        }

        public final ChatChannelLoader newInstance(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new ChatChannelLoader(httpClient);
        }
    }
}
