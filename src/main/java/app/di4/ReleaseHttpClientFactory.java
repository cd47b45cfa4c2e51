/*
 * Dagger factory for the release Ktor HttpClient. Each get() pulls an HttpClientConfig and builds
 * a new client through NetworkClientModule, failing through checkNotNullFromProvides on null.
 */
package app.di4;

import app.http2.HttpClientConfig;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class ReleaseHttpClientFactory implements Factory {
    private final Provider provider;

    public ReleaseHttpClientFactory(Provider provider) {
        this.provider = provider;
    }

    public static ReleaseHttpClientFactory create(Provider provider) {
        return new ReleaseHttpClientFactory(provider);
    }

    public static HttpClient provideReleaseHttpClient(HttpClientConfig clientProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkClientModule.INSTANCE.provideReleaseHttpClient(clientProvider));
    }

    @Override
    public HttpClient get() {
        return provideReleaseHttpClient((HttpClientConfig) provider.get());
    }
}
