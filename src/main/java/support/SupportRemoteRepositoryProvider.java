/*
 * Lets the injection graph obtain a SupportRemoteRepository. It stores a provider of HttpService
 * and, on each get, asks it for a client and builds a new repository around it. The nested Factory
 * holds the creation steps, and both the static create and get go through the shared Companion
 * instance.
 */
package support;

import javax.inject.Provider;

import app.http2.HttpService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SupportRemoteRepositoryProvider implements dagger.internal.Factory<SupportRemoteRepository> {
    public static final Factory Companion = new Factory(null);
    private final Provider<HttpService> httpClient;

    public static final class Factory {

        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SupportRemoteRepositoryProvider create(Provider<HttpService> httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new SupportRemoteRepositoryProvider(httpClient);
        }

        public final SupportRemoteRepository createRepository(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new SupportRemoteRepository(httpClient);
        }
    }

    public SupportRemoteRepositoryProvider(Provider<HttpService> httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final SupportRemoteRepositoryProvider create(Provider<HttpService> provider) {
        return Companion.create(provider);
    }

    @Override
    public SupportRemoteRepository get() {
        Factory _companion = Companion;
        HttpService httpService = this.httpClient.get();
        // Rejects a null client from the provider before it reaches the repository.
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        return _companion.createRepository(httpService);
    }
}
