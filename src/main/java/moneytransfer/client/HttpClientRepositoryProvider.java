/*
 * A Dagger factory that turns an HttpService provider into an HttpMoneyTransferRepository. Each
 * get() pulls a service from the provider and builds a new repository around it. Its output type
 * is the input that RemoteRepositoryProvider expects, so the two form the chain HttpService to
 * HttpMoneyTransferRepository to MoneyTransferRepositoryImpl.
 */
package moneytransfer.client;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

public final class HttpClientRepositoryProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider httpClientProvider;

    public HttpClientRepositoryProvider(javax.inject.Provider httpClientProvider) {
        Intrinsics.checkNotNullParameter(httpClientProvider, "httpClient");
        this.httpClientProvider = httpClientProvider;
    }

    public static final HttpClientRepositoryProvider create(javax.inject.Provider aVar) {
        return Companion.create(aVar);
    }

    @Override
    public HttpMoneyTransferRepository get() {
        Companion companion = Companion;
        Object obj = this.httpClientProvider.get();
        // Fails fast with a null-check exception if the provider yields null, before the cast and
        // construction.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The provider is raw, so the cast is the only type check; a provider yielding something
        // other than an HttpService throws ClassCastException here.
        return companion.createRepository((HttpService) obj);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The static create() forwards here; the provider is stored, not called, so no HttpService
         * is fetched until get().
         */
        public final HttpClientRepositoryProvider create(javax.inject.Provider httpClientProvider) {
            Intrinsics.checkNotNullParameter(httpClientProvider, "httpClient");
            return new HttpClientRepositoryProvider(httpClientProvider);
        }

        public final HttpMoneyTransferRepository createRepository(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new HttpMoneyTransferRepository(httpClient);
        }
    }
}
