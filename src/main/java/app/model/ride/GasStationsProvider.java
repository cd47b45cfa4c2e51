/*
 * Dagger factory that supplies a FilterGasStationsRemoteSource built on an HttpService taken from
 * its Provider. Each get call asks the Provider for a service and constructs a fresh remote
 * source. Whether that service instance is shared between calls is up to the Provider.
 */
package app.model.ride;

import app.http2.HttpService;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GasStationsProvider implements dagger.internal.Factory<FilterGasStationsRemoteSource> {
    public static final Factory Companion = new Factory(null);

    private final Provider<HttpService> httpClient;

    public GasStationsProvider(Provider<HttpService> httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final GasStationsProvider create(Provider<HttpService> provider) {
        return Companion.create(provider);
    }

    /**
     * Goes through the Companion's createUseCase, so this path and any direct Companion use share
     * the same construction and null checks.
     */
    public FilterGasStationsRemoteSource get() {
        Factory companion = Companion;
        HttpService httpService = this.httpClient.get();
        // A null HttpService from the Provider fails here rather than later inside the remote
        // source.
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        return companion.createUseCase(httpService);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final GasStationsProvider create(Provider<HttpService> httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new GasStationsProvider(httpClient);
        }

        public final FilterGasStationsRemoteSource createUseCase(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new FilterGasStationsRemoteSource(httpClient);
        }
    }
}
