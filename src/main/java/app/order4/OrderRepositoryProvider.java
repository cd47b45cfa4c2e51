/*
 * Dagger factory for OrderStateRemoteRepository. Each get() reads the HttpService the injected
 * provider gives at that moment and builds a new repository around it. Companion.create only wraps
 * a provider. Companion.createRepository is the single place the repository is constructed, and
 * get() uses it as well.
 */
package app.order4;

import app.http2.HttpService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderRepositoryProvider implements dagger.internal.Factory {

    public static final Factory Companion = new Factory(null);
    /**
     * Untyped provider; get() casts its value to HttpService, so any other type fails there with a
     * ClassCastException.
     */
    private final javax.inject.Provider httpClient;

    public OrderRepositoryProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final OrderRepositoryProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public OrderStateRemoteRepository get() {
        Factory factory = Companion;
        Object obj = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createRepository((HttpService) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final OrderRepositoryProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "httpClient");
            return new OrderRepositoryProvider(provider);
        }

        public final OrderStateRemoteRepository createRepository(HttpService httpService) {
            // The "httpClient" label only names the argument in the exception raised when
            // httpService is null.
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            return new OrderStateRemoteRepository(httpService);
        }
    }
}
