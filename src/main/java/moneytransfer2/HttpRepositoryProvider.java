/*
 * Supplies a RemoteRepository through Dagger's Factory interface. The factory holds a Provider of
 * HttpService. Each get() call asks that provider for a service, rejects a null result, and passes
 * the service to Companion.createRepository, which wraps it in a new RemoteRepository. The static
 * create and Companion.create only wrap a provider in a new factory, so no HttpService is
 * requested until get() runs.
 */
package moneytransfer2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HttpRepositoryProvider implements Factory<RemoteRepository> {
    public static final Companion Companion = new Companion(null);
    private final Provider<HttpService> httpClient;

    public HttpRepositoryProvider(Provider<HttpService> provider) {
        Intrinsics.checkNotNullParameter(provider, "httpClient");
        this.httpClient = provider;
    }

    public static final HttpRepositoryProvider create(Provider<HttpService> provider) {
        return Companion.create(provider);
    }

    @Override
    public RemoteRepository get() {
        Companion companion = Companion;
        // The service is fetched on every get() and never stored, so whether two repositories
        // share one HttpService depends only on the provider's scoping.
        HttpService httpService = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        return companion.createRepository(httpService);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final HttpRepositoryProvider create(Provider<HttpService> provider) {
            Intrinsics.checkNotNullParameter(provider, "httpClient");
            return new HttpRepositoryProvider(provider);
        }

        public final RemoteRepository createRepository(HttpService httpService) {
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            return new RemoteRepository(httpService);
        }
    }
}
