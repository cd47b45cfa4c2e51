/*
 * Dagger factory that turns an injected provider of the HTTP service into a
 * DriverRatingRemoteRepository. Each call to get resolves the provider and builds a new
 * repository. Construction goes through the companion, so the static create and the instance path
 * share one route.
 */
package driver.rating;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.http2.HttpService;
import dagger.internal.Factory;

public final class DriverRatingDataSourceProvider implements Factory {

    public static final class DataSourceProviderFactory {

        public DataSourceProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private DataSourceProviderFactory() {
        }

        public final DriverRatingDataSourceProvider create(Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new DriverRatingDataSourceProvider(httpClient);
        }

        public final DriverRatingRemoteRepository createFromHttpClient(HttpService httpService) {
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            return new DriverRatingRemoteRepository(httpService);
        }

    }


    /**
     * Single shared companion; its marker constructor only delegates to the private one.
     */
    public static final DataSourceProviderFactory Companion = new DataSourceProviderFactory(null);
    private final Provider httpClient;

    public DriverRatingDataSourceProvider(Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "httpClient");
        this.httpClient = provider;
    }

    public static final DriverRatingDataSourceProvider create(Provider provider) {
        return DriverRatingDataSourceProvider.Companion.create(provider);
    }

    @Override
    public DriverRatingRemoteRepository get() {
        // The resolved value is null-checked and then cast to HttpService, so a provider that
        // yields any other type fails with ClassCastException.
        Object httpService = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        return DriverRatingDataSourceProvider.Companion.createFromHttpClient((HttpService) httpService);
    }
}
