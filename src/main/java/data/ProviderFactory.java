package data;

import calsavo.CalsavoAccountApi;

import app.http2.HttpService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of the e-wallet's account API (CalsavoAccountApi) over the HTTP service; each get builds
 * a new one.
 */
public final class ProviderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider httpClient;

    public ProviderFactory(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final ProviderFactory create(javax.inject.Provider httpClient) {
        return new ProviderFactory(httpClient);
    }

    @Override
    public CalsavoAccountApi get() {
        Object httpService = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        return new CalsavoAccountApi((HttpService) httpService);
    }
}
