/*
 * Injection factory producing BindingRemoteRepository instances: each get() resolves the current
 * HttpService from the injected Provider and passes it to the static Factory helper, which
 * constructs a new repository. Nothing is reused between calls, and the class holds no state
 * beyond the Provider.
 */
package app.replenish;

import app.http2.HttpService;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * {@link BindingRemoteRepository} creation provider.
 */
public final class HttpReplenishRepositoryProvider implements dagger.internal.Factory<BindingRemoteRepository> {

    private final Provider<HttpService> httpClient;

    public HttpReplenishRepositoryProvider(Provider<HttpService> httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final HttpReplenishRepositoryProvider create(Provider<HttpService> httpClient) {
        return factory.create(httpClient);
    }

    /**
     * {@inheritDoc}
     *
     * @return instance of {@link BindingRemoteRepository}.
     */
    @Override
    public BindingRemoteRepository get() {
        // Resolving the Provider here, not in the constructor, defers obtaining the HttpService
        // until a repository is requested.
        return factory.createRepository(httpClient.get());
    }

    /**
     * Static holder for functions.
     */
    public static final class Factory {

        /**
         * Ignores its marker argument and delegates to the private constructor; it exists so the
         * static factory field can be built.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {

        }

        @NotNull
        public final HttpReplenishRepositoryProvider create(@NotNull Provider<HttpService> httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new HttpReplenishRepositoryProvider(httpClient);
        }

        @NotNull
        public final BindingRemoteRepository createRepository(@NotNull HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new BindingRemoteRepository(httpClient);
        }
    }

    public static final Factory factory = new Factory(null);
}
