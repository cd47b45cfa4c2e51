/*
 * The static Factory holds the construction logic. create checks and wraps a Provider of
 * HttpService, and newInstance builds the api from a ready service. get joins the two steps, so
 * nothing is cached and each call returns a new SharedIntercityApi.
 */
package app.chat.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import javax.inject.Provider;

/**
 * Builds a SharedIntercityApi from an HTTP service provider, fetching the service anew on every get
 * call.
 */
public final class SettingsApiProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * A raw Provider whose value is cast to HttpService only inside get, so a wrong type shows up
     * there.
     */
    private final Provider httpClientProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final SettingsApiProvider create(Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new SettingsApiProvider(httpClient);
        }

        public final SharedIntercityApi newInstance(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new SharedIntercityApi(httpClient);
        }
    }

    public SettingsApiProvider(Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClientProvider = httpClient;
    }

    public static final SettingsApiProvider create(Provider provider) {
        return factory.create(provider);
    }

    @Override
    public SharedIntercityApi get() {
        Factory factory2 = factory;
        // If the Provider returns null, the check throws and no SharedIntercityApi is built.
        Object obj = this.httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.newInstance((HttpService) obj);
    }
}
