/*
 * Creates a ParametersRepository from an HTTP client and an AppConfig as a Dagger Factory. The
 * instance stores the two providers. Each get() resolves both, checks that neither value is null
 * and passes them to Factory.createProvider, which constructs a new repository.
 */
package app.network.parameters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.http2.HttpService;
import buildconfig.AppConfig;
import app.http2.HttpService;

public final class ConfigurationProvider  implements dagger.internal.Factory<ParametersRepository> {
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider httpClient;
    private final javax.inject.Provider configurationApk;

    public ConfigurationProvider(javax.inject.Provider httpClient, javax.inject.Provider configurationApk) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");

        this.httpClient = httpClient;
        this.configurationApk = configurationApk;
    }

    public static ConfigurationProvider create(javax.inject.Provider httpClient, javax.inject.Provider configurationApk) {
        return factory.create(httpClient, configurationApk);
    }

    /**
     * Nothing is cached: two calls to get() call each provider twice and return two distinct
     * repositories.
     */
    @Override
    public ParametersRepository get() {
        Factory companion = factory;
        Object client = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(client, "get(...)");
        HttpService httpService = (HttpService) client;
        // Resolved after the HTTP client, so if both providers would fail, the client's failure is
        // the one the caller sees.
        Object config = this.configurationApk.get();
        Intrinsics.checkNotNullExpressionValue(config, "get(...)");
        // Unchecked cast: a value that is not an AppConfig throws ClassCastException here.
        return companion.createProvider(httpService, (AppConfig) config);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ConfigurationProvider create(javax.inject.Provider httpClient, javax.inject.Provider configurationApk) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new ConfigurationProvider(httpClient, configurationApk);
        }

        /**
         * Can be called directly with values that are already resolved; the checks repeat those in
         * get() for such callers.
         */
        public final ParametersRepository createProvider(HttpService httpClient, AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new ParametersRepository(httpClient, configurationApk);
        }
    }
}
