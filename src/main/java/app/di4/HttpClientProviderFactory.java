/*
 * Dagger factory for an OkHttpClient built by HttpClientConfig.buildClient() through
 * HttpClientProviderModule. Each get() builds a new client and fails through
 * checkNotNullFromProvides on null.
 */
package app.di4;

import okhttp3.OkHttpClient;

import app.http2.HttpClientConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpClientProviderFactory implements Factory {
    private final Provider provider;

    public HttpClientProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static HttpClientProviderFactory create(Provider provider) {
        return new HttpClientProviderFactory(provider);
    }

    public static OkHttpClient provideClient(HttpClientConfig okHttpClientProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(HttpClientProviderModule.INSTANCE.provideClient(okHttpClientProvider));
    }

    @Override
    public OkHttpClient get() {
        return provideClient((HttpClientConfig) provider.get());
    }
}
