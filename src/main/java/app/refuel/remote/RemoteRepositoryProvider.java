/*
 * Dagger factory that builds the RefillApi: a javax.inject.Provider supplies the HttpService, and
 * the nested Factory wraps it in a new RefillApi. It has the same layout as
 * RefuelRepositoryProvider, with create returning a provider and get building the product.
 */
package app.refuel.remote;

import app.http2.HttpService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RemoteRepositoryProvider implements dagger.internal.Factory<RefillApi> {
    @NotNull
    public static final Factory Factory = new Factory((DefaultConstructorMarker) null);
    @NotNull
    private final javax.inject.Provider httpClient;

    public RemoteRepositoryProvider(@NotNull final javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    /**
     * Each call fetches an HttpService from the provider and returns a fresh RefillApi; nothing is
     * cached here.
     */
    @NotNull
    public RefillApi get() {
        return RemoteRepositoryProvider.Factory.createRepository(
            (HttpService) this.httpClient.get()
        );
    }

    @NotNull
    public static final RemoteRepositoryProvider create(@NotNull final javax.inject.Provider httpClient) {
        return RemoteRepositoryProvider.Factory.createProvider(httpClient);
    }

    public static final class Factory {
        /**
         * The marker argument is ignored; it only lets the static Factory field reach the private
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        @NotNull
        public final RemoteRepositoryProvider createProvider(@NotNull final javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new RemoteRepositoryProvider(httpClient);
        }

        @NotNull
        public final RefillApi createRepository(@NotNull final HttpService httpClientService) {
            Intrinsics.checkNotNullParameter(httpClientService, "httpClient");
            return new RefillApi(httpClientService);
        }
    }
}
