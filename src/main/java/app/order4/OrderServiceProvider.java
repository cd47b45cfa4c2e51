/*
 * Dagger factory for RemoteApi, built the same way as the repository factory. On every call, get()
 * pulls an HttpService from the injected provider and wraps it in a new RemoteApi through
 * Companion.createService. The static create forwards to Companion.create, which only stores the
 * provider.
 */
package app.order4;

import app.http2.HttpService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderServiceProvider implements dagger.internal.Factory {

    public static final Factory Companion = new Factory(null);
    private final javax.inject.Provider httpClient;

    public OrderServiceProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final OrderServiceProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public RemoteApi get() {
        Factory factory = Companion;
        Object obj = this.httpClient.get();
        // A null from the provider is rejected here, before the cast to HttpService.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createService((HttpService) obj);
    }

    public static final class Factory {
        /**
         * Takes only a marker that is ignored, letting Companion be built while the no-arg
         * constructor stays private.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final OrderServiceProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "httpClient");
            return new OrderServiceProvider(provider);
        }

        public final RemoteApi createService(HttpService httpService) {
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            return new RemoteApi(httpService);
        }
    }
}
