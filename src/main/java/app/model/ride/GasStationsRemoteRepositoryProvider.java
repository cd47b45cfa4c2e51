/*
 * Dagger factory for the nearby-stations remote source, built the same way as the filter source
 * factory. The HttpService Provider is held and only queried when get runs, and each call produces
 * a new NearbyGasStationsRemoteSource. That is the type GasStationsInteractorProvider asks its own
 * Provider for.
 */
package app.model.ride;

import app.http2.HttpService;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GasStationsRemoteRepositoryProvider implements dagger.internal.Factory<NearbyGasStationsRemoteSource> {
    public static final Factory Companion = new Factory(null);

    /**
     * Kept unresolved, so the HttpService is looked up on each get call rather than when the
     * factory is constructed.
     */
    private final Provider<HttpService> httpClient;

    public GasStationsRemoteRepositoryProvider(Provider<HttpService> httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final GasStationsRemoteRepositoryProvider create(Provider<HttpService> provider) {
        return Companion.create(provider);
    }

    public NearbyGasStationsRemoteSource get() {
        Factory companion = Companion;
        HttpService httpService = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        // The null check above runs first, so createRemoteRepository's own parameter check always
        // passes on this path.
        return companion.createRemoteRepository(httpService);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final GasStationsRemoteRepositoryProvider create(Provider<HttpService> httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new GasStationsRemoteRepositoryProvider(httpClient);
        }

        public final NearbyGasStationsRemoteSource createRemoteRepository(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new NearbyGasStationsRemoteSource(httpClient);
        }
    }
}
