/*
 * A Dagger factory that builds a CanVibrate from an HttpService supplied by an injected Provider.
 * Each get() call pulls the service from the provider, rejects a null result, casts it and passes
 * it to the shared companion Factory. That Factory constructs a new CanVibrate on every call, so
 * this class caches nothing. The static create method goes through the same Factory instance.
 */
package app.sip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.http2.HttpService;

public final class HttpClientProvider implements dagger.internal.Factory {

    /**
     * This single stateless instance serves both create and get.
     */
    public static final Factory Factory = new Factory(null);

    private final javax.inject.Provider httpClientSource;

    public HttpClientProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClientSource = httpClient;
    }

    public static final HttpClientProvider create(javax.inject.Provider httpClient) {
        return Factory.create(httpClient);
    }

    @Override
    public CanVibrate get() {
        Factory factory = Factory;
        Object obj = this.httpClientSource.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The provider is raw, so the cast throws ClassCastException if it yields anything but an
        // HttpService.
        return factory.createHttpService((HttpService) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final HttpClientProvider create(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new HttpClientProvider(httpClient);
        }

        public final CanVibrate createHttpService(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CanVibrate(httpClient);
        }
    }
}
