/*
 * Builds OrderReviewApi instances for Dagger from an injected HttpService Provider. get() fetches
 * the client, rejects null, casts it and asks the shared static factory for a new OrderReviewApi.
 * The constructor and both create methods only check the Provider for null and store it.
 */
package orderreview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpReviewDataSourceProvider implements Factory {
    private final Provider httpClientProvider;

    /**
     * A stateless helper shared by the static create and by every get() call.
     */
    public static final HttpReviewDataSourceProvider.HttpReviewDataSourceProviderFactory factory = new HttpReviewDataSourceProvider.HttpReviewDataSourceProviderFactory((DefaultConstructorMarker) null);


    public HttpReviewDataSourceProvider(Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClientProvider = httpClient;
    }

    public static final HttpReviewDataSourceProvider create(Provider httpClient) {
        return factory.create(httpClient);
    }

    @Override
    public OrderReviewApi get() {
        HttpReviewDataSourceProvider.HttpReviewDataSourceProviderFactory companion = factory;
        // Each get() asks the Provider again and returns a new OrderReviewApi; nothing is cached
        // here.
        Object httpClient = this.httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(httpClient, "get(...)");
        return companion.createDataSource((HttpService) httpClient);
    }

    public static final class HttpReviewDataSourceProviderFactory {
        private HttpReviewDataSourceProviderFactory() {
        }

        public HttpReviewDataSourceProviderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final HttpReviewDataSourceProvider create(Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new HttpReviewDataSourceProvider(httpClient);
        }

        /**
         * Can be called directly with a client that is already resolved, bypassing the Provider.
         */
        public final OrderReviewApi createDataSource(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new OrderReviewApi(httpClient);
        }
    }
}
