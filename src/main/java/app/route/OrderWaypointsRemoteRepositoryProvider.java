/*
 * Dagger factory that builds a WaypointsApi around an injected HttpService. get() resolves the
 * HttpService Provider, rejects null, casts the value and passes the client to
 * Companion.createRepository. Each call constructs a new WaypointsApi. The static create and
 * Companion.create just wrap a Provider in a new factory.
 */
package app.route;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

public final class OrderWaypointsRemoteRepositoryProvider implements dagger.internal.Factory {

    /**
     * Raw Provider, so get() casts the value to HttpService.
     */
    private final javax.inject.Provider httpClientProvider;

    public static final Companion Companion = new Companion(null);
    public OrderWaypointsRemoteRepositoryProvider(javax.inject.Provider<HttpService> httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClientProvider = httpClient;
    }

    public static final OrderWaypointsRemoteRepositoryProvider create(javax.inject.Provider<HttpService> httpClient) {
        return Companion.create(httpClient);
    }

    @Override
    public WaypointsApi get() {
        Companion companion = Companion;
        Object obj = this.httpClientProvider.get();
        // Throws on a null client before any WaypointsApi is built.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createRepository((HttpService) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OrderWaypointsRemoteRepositoryProvider create(javax.inject.Provider<HttpService> httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new OrderWaypointsRemoteRepositoryProvider(httpClient);
        }

        /**
         * Builds a WaypointsApi from a client the caller already holds and throws on null.
         */
        public final WaypointsApi createRepository(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new WaypointsApi(httpClient);
        }

        private Companion() {
        }

    }
}
