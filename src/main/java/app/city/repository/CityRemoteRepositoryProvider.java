/*
 * The static create and the instance get both go through one shared factory holder, which
 * null-checks its argument and then builds the object. get first pulls the HTTP service from the
 * stored provider and casts it.
 */
package app.city.repository;

import app.http2.HttpService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a CitiesRemoteRepository built on the HttpService that the provider returns.
 */
public final class CityRemoteRepositoryProvider implements dagger.internal.Factory {

    /**
     * Has no state, so a single instance serves every caller of create and get.
     */
    public static final CityRemoteRepositoryProviderFactory factory = new CityRemoteRepositoryProviderFactory((DefaultConstructorMarker) null);
    /**
     * Kept unresolved so that the HTTP service is fetched only when get runs.
     */
    private final javax.inject.Provider httpClientProvider;

    public CityRemoteRepositoryProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClientProvider = httpClient;
    }

    public static final CityRemoteRepositoryProvider create(javax.inject.Provider httpClient) {
        return factory.create(httpClient);
    }

    /**
     * Every call resolves the HTTP service again and builds a new CitiesRemoteRepository. Nothing is cached here.
     */
    @Override
    public CitiesRemoteRepository get() {
        CityRemoteRepositoryProviderFactory factory = CityRemoteRepositoryProvider.factory;
        Object obj = this.httpClientProvider.get();
        // Throws a NullPointerException if the provider returns null, before the cast to
        // HttpService.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createRemoteRepository((HttpService) obj);
    }

    public static final class CityRemoteRepositoryProviderFactory {
        public CityRemoteRepositoryProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private CityRemoteRepositoryProviderFactory() {
        }

        /**
         * Null-checks the provider and wraps it; no value is taken from it here.
         */
        public final CityRemoteRepositoryProvider create(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CityRemoteRepositoryProvider(httpClient);
        }

        public final CitiesRemoteRepository createRemoteRepository(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CitiesRemoteRepository(httpClient);
        }
    }
}
