/*
 * Dagger factory that builds a GasStationClient from an HttpService. get takes a client from the
 * injected Provider and passes it to the companion's wrap, which creates the client wrapper. The
 * factory itself is made from a Provider via static create or the companion's create.
 */
package gasstation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import javax.inject.Provider;

public final class StatusProvider implements dagger.internal.Factory {
    private final Provider httpClient;
    public static final Factory Companion = new Factory(null);

    public StatusProvider(Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final StatusProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public GasStationClient get() {
        Factory factory = Companion;
        // The Provider is consulted on each get, and each call returns a new GasStationClient. A
        // null client fails the check on the next line.
        HttpService client = (HttpService) this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(client, "get(...)");
        return factory.wrap(client);
    }

    public static final class Factory {
        private Factory() {

        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final StatusProvider create(Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new StatusProvider(httpClient);
        }

        /**
         * Builds the client directly from an HttpService, without a Provider.
         */
        public final GasStationClient wrap(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new GasStationClient(httpClient);
        }
    }
}
