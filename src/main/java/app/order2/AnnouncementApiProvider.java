/*
 * Dagger factory that yields a new PriceDetailsRepository backed by an HttpService taken from the
 * injected provider. The static create method and get both route through the shared nested
 * Factory. create wraps the provider, and each get call fetches an HttpService, rejects a null
 * result with an exception, and constructs a fresh PriceDetailsRepository, so nothing is cached
 * between calls.
 */
package app.order2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.http2.HttpService;

public final class AnnouncementApiProvider implements dagger.internal.Factory {

    /**
     * The single nested Factory instance, used by both create and get.
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider httpClient;

    public AnnouncementApiProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final AnnouncementApiProvider create(javax.inject.Provider httpClient) {
        return factory.createApi(httpClient);
    }

    @Override
    public PriceDetailsRepository get() {
        Factory companion = factory;
        Object instance = httpClient.get();
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return companion.createService((HttpService) instance);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final AnnouncementApiProvider createApi(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new AnnouncementApiProvider(httpClient);
        }

        public final PriceDetailsRepository createService(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new PriceDetailsRepository(httpClient);
        }
    }
}
