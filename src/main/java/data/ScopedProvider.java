package data;

import calsavo.CalsavoCodeApi;

import app.http2.HttpService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of the e-wallet's code API (CalsavoCodeApi) over the HTTP service; each get builds a new
 * one.
 */
public final class ScopedProvider implements dagger.internal.Factory {
    private final javax.inject.Provider httpClient;

    public ScopedProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final ScopedProvider create(javax.inject.Provider httpClient) {
        return new ScopedProvider(httpClient);
    }

    @Override
    public CalsavoCodeApi get() {
        Object httpService = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        return new CalsavoCodeApi((HttpService) httpService);
    }
}
