/*
 * Dagger factory that builds a CashOutClient over an HttpService. get fetches the service from its
 * provider on each call, checks that it is non-null, and hands it to the shared Companion, which
 * creates a new client each time. The static create only wraps a provider in a new factory.
 */
package app.cashout;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import app.http2.HttpService;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;

public final class CashOutMethodProvider implements Factory<CashOutClient> {
    /**
     * Held as a Provider so the service is obtained at get time, not when the factory is made.
     */
    private final Provider<HttpService> httpClient;

    public CashOutMethodProvider(Provider<HttpService> httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    @NotNull
    public static final CashOutMethodProvider create(Provider<HttpService> httpClient) {
        return factory.create(httpClient);
    }

    @Override
    @NotNull
    public CashOutClient get() {
        Companion companion = factory;
        HttpService httpService = httpClient.get();
        // A null service throws here, before any client is built.
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        HttpService httpService2 = httpService;
        return companion.createCashOutMethodRepository(httpService2);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final CashOutMethodProvider create(@NotNull Provider<HttpService> httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CashOutMethodProvider(httpClient);
        }

        @NotNull
        public final CashOutClient createCashOutMethodRepository(@NotNull HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CashOutClient(httpClient);
        }
    }

    /**
     * The single Companion that both create and get delegate to.
     */
    public static final Companion factory = new Companion();
}
