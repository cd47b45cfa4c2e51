/*
 * Dagger factory that builds a CancelDetailsClient from an HttpService provider; static create
 * wraps the provider, and each get call asks the provider for a service and constructs a client
 * from it.
 */
package app.cancelorder;

import app.http2.HttpService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderApiProvider implements dagger.internal.Factory {
    /**
     * Holds the creation logic shared by the static create method and get.
     */
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider httpClient;

    public static final class Companion {
        private Companion() {
        }

        public final CancelOrderApiProvider create(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CancelOrderApiProvider(httpClient);
        }

        public final CancelDetailsClient createRepository(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CancelDetailsClient(httpClient);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final CancelOrderApiProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    public CancelOrderApiProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    /**
     * Nothing is cached here, so every call returns a new client; whether the HttpService is
     * shared depends on the injected provider.
     */
    @Override
    public CancelDetailsClient get() {
        Companion companion = Companion;
        Object obj = this.httpClient.get();
        // Fails at once if the provider yields null, before null can reach the client.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createRepository((HttpService) obj);
    }
}
