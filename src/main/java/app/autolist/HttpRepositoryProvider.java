package app.autolist;

import app.di.Provider;
import app.http2.HttpService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new AutoListRepository on every get() from whatever client the wrapped provider
 * supplies at that moment. Nothing is cached.
 */
public final class HttpRepositoryProvider implements Provider {
    private final app.network.Provider httpClient;

    public HttpRepositoryProvider(app.network.Provider httpClient) {
        Intrinsics.i(httpClient, "httpClient");

        this.httpClient = httpClient;
    }

    public static final HttpRepositoryProvider create(app.network.Provider httpClient) {
        return FACTORY.create(httpClient);
    }

    @Override
    public AutoListRepository get() {
        HttpRepositoryProviderFactory factory = FACTORY;
        // The supplied object is cast to HttpService, so any other type makes get() throw
        // ClassCastException.
        Object client = this.httpClient.get();
        Intrinsics.h(client, "get(...)");
        return factory.createRepository((HttpService) client);
    }

    /**
     * Stateless shared factory; both create() and get() go through it.
     */
    public static final HttpRepositoryProviderFactory FACTORY = new HttpRepositoryProviderFactory(null);

    public static final class HttpRepositoryProviderFactory {
        public HttpRepositoryProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final HttpRepositoryProvider create(app.network.Provider httpClient) {
            Intrinsics.i(httpClient, "httpClient");
            return new HttpRepositoryProvider(httpClient);
        }

        public final AutoListRepository createRepository(HttpService httpClient) {
            Intrinsics.i(httpClient, "httpClient");
            return new AutoListRepository(httpClient);
        }

        private HttpRepositoryProviderFactory() {
        }
    }
}
