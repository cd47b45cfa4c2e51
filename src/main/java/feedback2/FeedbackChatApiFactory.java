/*
 * Dagger factory that builds a FeedbackActionsApi from an HttpService. get() resolves the client
 * from the stored provider each time and hands it to Companion.provide, which creates a new
 * FeedbackActionsApi per call; FeedbackChatInteractor is one consumer of that type.
 */
package feedback2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import dagger.internal.Factory;

public final class FeedbackChatApiFactory implements Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Untyped provider, resolved lazily; the cast in get() decides what it must return.
     */
    private final javax.inject.Provider httpClientProvider;

    public FeedbackChatApiFactory(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClientProvider = httpClient;
    }

    public static final FeedbackChatApiFactory create(javax.inject.Provider httpClient) {
        return Companion.create(httpClient);
    }

    /**
     * A null from the provider fails the non-null check, and a non-HttpService value fails the
     * cast, before any api object is created.
     */
    @Override
    public FeedbackActionsApi get() {
        Companion companion = Companion;
        Object httpClient = this.httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(httpClient, "get(...)");
        return companion.provide((HttpService) httpClient);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Construction only records the provider; no client is requested yet.
         */
        public final FeedbackChatApiFactory create(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new FeedbackChatApiFactory(httpClient);
        }

        /**
         * Builds the api around the given client without consulting any provider.
         */
        public final FeedbackActionsApi provide(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new FeedbackActionsApi(httpClient);
        }
    }
}
