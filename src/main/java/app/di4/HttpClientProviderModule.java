/*
 * Singleton module that returns HttpClientConfig.buildClient() with no arguments and no changes.
 */
package app.di4;

import okhttp3.OkHttpClient;

import app.http2.HttpClientConfig;

public final class HttpClientProviderModule {
    public static final HttpClientProviderModule INSTANCE = new HttpClientProviderModule();

    private HttpClientProviderModule() {
    }

    public final OkHttpClient provideClient(HttpClientConfig okHttpClientProvider) {
        return okHttpClientProvider.buildClient();
    }
}
