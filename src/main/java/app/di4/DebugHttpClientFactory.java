/*
 * Dagger factory for the debug Ktor HttpClient. Each get() pulls an HttpClientConfig and builds a
 * new client through NetworkClientModule, failing through checkNotNullFromProvides on null.
 */
package app.di4;

import app.http2.HttpClientConfig;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class DebugHttpClientFactory implements Factory {
    private final Provider provider;

    public DebugHttpClientFactory(Provider provider) {
        this.provider = provider;
    }

    public static DebugHttpClientFactory create(Provider provider) {
        return new DebugHttpClientFactory(provider);
    }

    public static HttpClient provideDebugHttpClient(HttpClientConfig clientProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkClientModule.INSTANCE.provideDebugHttpClient(clientProvider));
    }

    @Override
    public HttpClient get() {
        return provideDebugHttpClient((HttpClientConfig) provider.get());
    }
}
