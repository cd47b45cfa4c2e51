/*
 * Dagger factory that takes the base OkHttpClient from its provider and returns
 * NetworkClientModule.configureClient's tuned copy, with 20-second timeouts and no redirects.
 */
package app.di4;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory {
    private final Provider provider;

    public OkHttpClientFactory(Provider provider) {
        this.provider = provider;
    }

    public static OkHttpClientFactory create(Provider provider) {
        return new OkHttpClientFactory(provider);
    }

    public static OkHttpClient provideClient(OkHttpClient baseClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkClientModule.INSTANCE.configureClient(baseClient));
    }

    @Override
    public OkHttpClient get() {
        return provideClient((OkHttpClient) provider.get());
    }
}
