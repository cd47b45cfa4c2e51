/*
 * Dagger provider that builds an AutoListRepository from an HttpService. Each get() asks the
 * injected provider for a client, checks that it is non-null, casts it to HttpService and hands it
 * to FACTORY.createRepository, which constructs a new repository per call. create and
 * FACTORY.create wrap an injected client provider in a new HttpRepositoryProvider.
 */
package app.autolist;

import dagger.internal.Provider;
import app.http2.HttpService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HttpRepositoryProvider implements Provider {
    private final javax.inject.Provider httpClient;

    public HttpRepositoryProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");

        this.httpClient = httpClient;
    }

    public static final HttpRepositoryProvider create(javax.inject.Provider httpClient) {
        return FACTORY.create(httpClient);
    }

    @Override
    public AutoListRepository get() {
        HttpRepositoryProviderFactory factory = FACTORY;
        Object client = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(client, "get(...)");
        return factory.createRepository((HttpService) client);
    }

    /**
     * Shared stateless factory; both the static create and get go through it, and class
     * initialisation sets it before either can run.
     */
    public static final HttpRepositoryProviderFactory FACTORY = new HttpRepositoryProviderFactory(null);

    public static final class HttpRepositoryProviderFactory {
        public HttpRepositoryProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final HttpRepositoryProvider create(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new HttpRepositoryProvider(httpClient);
        }

        public final AutoListRepository createRepository(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new AutoListRepository(httpClient);
        }

        private HttpRepositoryProviderFactory() {
        }
    }
}
