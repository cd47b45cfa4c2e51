/*
 * Dagger factory that builds a DriverInfoRepository from an HttpService. get pulls a client from
 * the injected Provider and passes it to the companion's wrap, which constructs the repository.
 * Both static create and the companion's create build the factory itself from a Provider.
 */
package app.organization2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import javax.inject.Provider;

public final class ConnectionProvider implements dagger.internal.Factory {
    private final Provider httpClient;
    public static final Factory Companion = new Factory(null);

    public ConnectionProvider(Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final ConnectionProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public DriverInfoRepository get() {
        Factory factory = Companion;
        // The Provider is queried again on every get, and every call returns a new repository. A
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

        public final ConnectionProvider create(Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new ConnectionProvider(httpClient);
        }

        /**
         * Lets code that already has a client build the repository without going through a
         * Provider.
         */
        public final DriverInfoRepository wrap(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new DriverInfoRepository(httpClient);
        }
    }
}
