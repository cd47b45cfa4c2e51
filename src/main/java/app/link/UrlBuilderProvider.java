/*
 * Dagger factory for UrlBuilder. create wraps an AppConfig provider, and each get reads one
 * AppConfig, checks it is not null and builds a fresh UrlBuilder through the shared Factory.
 */
package app.link;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import buildconfig.AppConfig;

public final class UrlBuilderProvider implements dagger.internal.Factory<UrlBuilder> {
    /**
     * Stateless helper shared by all instances; its marker constructor ignores the null argument.
     */
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider<AppConfig> configurationProvider;

    public UrlBuilderProvider(javax.inject.Provider<AppConfig> configurationProvider) {
        // A null provider fails here with a message naming configurationApk.
        Intrinsics.checkNotNullParameter(configurationProvider, "configurationApk");

        this.configurationProvider = configurationProvider;
    }

    @Override
    public UrlBuilder get() {
        Factory factory = FACTORY;
        AppConfig appConfig = this.configurationProvider.get();
        // A provider that yields null fails here, before a UrlBuilder is made.
        Intrinsics.checkNotNullExpressionValue(appConfig, "get(...)");
        return factory.createUrlBuilder(appConfig);
    }

    public static final UrlBuilderProvider create(javax.inject.Provider<AppConfig> configurationProvider) {
        return FACTORY.create(configurationProvider);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UrlBuilderProvider create(javax.inject.Provider<AppConfig> configurationProvider) {
            Intrinsics.checkNotNullParameter(configurationProvider, "configurationApk");
            return new UrlBuilderProvider(configurationProvider);
        }

        /**
         * Creates a new UrlBuilder on every call, so no instance is shared between get calls.
         */
        public final UrlBuilder createUrlBuilder(AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new UrlBuilder(configurationApk);
        }
    }
}
