/*
 * Dagger factory that builds a new CommissionClient on every get() call around an HttpService
 * pulled from the injected Provider. The Provider's value is null-checked and cast before the
 * shared Companion factory wraps it. create and Companion.createProvider build the factory itself
 * and reject a null Provider.
 */
package app.commission4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

public final class RemoteCommissionsProvider implements dagger.internal.Factory {
    private final javax.inject.Provider httpClient;
    public static final RemoteCommissionsProvider.Factory Companion = new RemoteCommissionsProvider.Factory((DefaultConstructorMarker)null);

    public RemoteCommissionsProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final RemoteCommissionsProvider create(javax.inject.Provider httpClient) {
        return Companion.createProvider(httpClient);
    }

    @Override
    public CommissionClient get() {
        RemoteCommissionsProvider.Factory factory = Companion;
        Object client = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(client, "get(...)");
        // The raw Provider leaves this cast unchecked at compile time, so a wrong type fails here
        // with ClassCastException.
        return factory.createRepository((HttpService)client);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final RemoteCommissionsProvider createProvider(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new RemoteCommissionsProvider(httpClient);
        }

        /**
         * Returns a fresh CommissionClient on each call, so clients from separate get() calls are
         * distinct objects.
         */
        public final CommissionClient createRepository(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CommissionClient(httpClient);
        }

        private Factory() {
        }
    }
}
