/*
 * Injection factory that turns an HttpService supplied by a Provider into a new
 * AddFundsRemoteRepository on every get() call. The static factory field holds the stateless
 * helper that performs both steps: wrapping a Provider in this class and constructing the
 * repository from a resolved HttpService.
 */
package app.replenish;

import app.http2.HttpService;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * {@link AddFundsRemoteRepository} factory.
 */
public final class HttpReplenishApiProvider implements dagger.internal.Factory<AddFundsRemoteRepository> {
    private final Provider<HttpService> httpClient;

    /**
     * Declared before the constructor, but as a static field it is set during class
     * initialization, before create() or any instance can use it.
     */
    public static final Factory factory = new Factory(null);

    public HttpReplenishApiProvider(Provider<HttpService> httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final HttpReplenishApiProvider create(Provider<HttpService> httpClient) {
        return factory.create(httpClient);
    }

    /**
     * {@inheritDoc}
     *
     * @return instance of {@link AddFundsRemoteRepository}.
     */
    @Override
    public AddFundsRemoteRepository get() {
        // The HttpService is fetched from the Provider at call time, not at construction.
        return factory.createApi(httpClient.get());
    }

    /**
     * Static holder for functions.
     */
    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {

        }

        @NotNull
        public final HttpReplenishApiProvider create(@NotNull Provider<HttpService> httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new HttpReplenishApiProvider(httpClient);
        }

        @NotNull
        public final AddFundsRemoteRepository createApi(@NotNull HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new AddFundsRemoteRepository(httpClient);
        }
    }
}
