package app.di4;

import okhttp3.OkHttpClient;

import app.http2.OkHttpClientProvider;

public final class HttpClientProviderModule {
    public static final HttpClientProviderModule INSTANCE = new HttpClientProviderModule();

    private HttpClientProviderModule() {
    }

    /**
     * Uses buildClient() with no interceptors.
     */
    public final OkHttpClient provideClient(OkHttpClientProvider okHttpClientProvider) {
        return okHttpClientProvider.buildClient();
    }
}
