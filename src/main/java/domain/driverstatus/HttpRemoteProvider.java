/*
 * Dagger factory that turns a provider of HttpService into OrderGroupRemoteSource instances. The
 * companion does the null checks and the construction. get asks the provider for a client on every
 * call, so each remote source gets whatever instance the provider hands out at that moment.
 */
package domain.driverstatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import dagger.internal.Factory;

public final class HttpRemoteProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider httpClientProvider;

    public HttpRemoteProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClientProvider = httpClient;
    }

    public static final HttpRemoteProvider create(javax.inject.Provider httpClient) {
        return Companion.create(httpClient);
    }

    @Override
    public OrderGroupRemoteSource get() {
        Companion companion = Companion;
        // A null client fails the check and a value of another type fails the cast, both before
        // any OrderGroupRemoteSource is made.
        Object obj = httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.newInstance((HttpService) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final HttpRemoteProvider create(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new HttpRemoteProvider(httpClient);
        }

        public final OrderGroupRemoteSource newInstance(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new OrderGroupRemoteSource(httpClient);
        }
    }
}
