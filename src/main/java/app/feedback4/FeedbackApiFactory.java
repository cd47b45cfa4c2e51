/*
 * Injection factory whose product is a FeedbackRepository. The static create wraps an HttpService
 * provider through the Companion. get() reads the HttpService, null-checks it and passes it to
 * Companion.createApi, which calls the FeedbackRepository constructor.
 */
package app.feedback4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import dagger.internal.Provider;

public final class FeedbackApiFactory implements Provider<FeedbackRepository> {
    public static final Companion companion = new Companion(null);
    private final javax.inject.Provider<HttpService> httpClientProvider;

    public FeedbackApiFactory(javax.inject.Provider<HttpService> httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClientProvider = httpClient;
    }

    public static final FeedbackApiFactory create(javax.inject.Provider<HttpService> httpClient) {
        return companion.create(httpClient);
    }

    @Override
    public FeedbackRepository get() {
        Companion companionInstance = companion;
        // If the provider yields null, this throws and no repository is built.
        HttpService httpService = this.httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        return companionInstance.createApi(httpService);
    }

    public static final class Companion {
        public final FeedbackApiFactory create(javax.inject.Provider<HttpService> httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new FeedbackApiFactory(httpClient);
        }

        public final FeedbackRepository createApi(HttpService httpService) {
            // The message names httpClient, the injected parameter, rather than the local
            // variable.
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            return new FeedbackRepository(httpService);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
