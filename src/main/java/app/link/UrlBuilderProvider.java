package app.link;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import buildconfig.AppConfig;

/**
 * Supplies UrlBuilder instances from a configuration supplier.
 */
public final class UrlBuilderProvider implements qk.d_2<UrlBuilder> {
    public static final Factory FACTORY = new Factory(null);
    private final Jm.a_2<AppConfig> configurationProvider;

    public UrlBuilderProvider(Jm.a_2<AppConfig> configurationProvider) {
        // The null-check message says "configurationApk" although the parameter is
        // configurationProvider.
        Intrinsics.i(configurationProvider, "configurationApk");

        this.configurationProvider = configurationProvider;
    }

    /**
     * Each call reads the configuration again and builds a new UrlBuilder.
     */
    @Override
    public UrlBuilder get() {
        Factory factory = FACTORY;
        AppConfig appConfig = this.configurationProvider.get();
        Intrinsics.h(appConfig, "get(...)");
        return factory.createUrlBuilder(appConfig);
    }

    public static final UrlBuilderProvider create(Jm.a_2<AppConfig> configurationProvider) {
        return FACTORY.create(configurationProvider);
    }

    /**
     * Holder for the static creation helpers, reached through FACTORY.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker is ignored; it only lets FACTORY call the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UrlBuilderProvider create(Jm.a_2<AppConfig> configurationProvider) {
            Intrinsics.i(configurationProvider, "configurationApk");
            return new UrlBuilderProvider(configurationProvider);
        }

        /**
         * Direct construction from an already resolved configuration.
         */
        public final UrlBuilder createUrlBuilder(AppConfig configurationApk) {
            Intrinsics.i(configurationApk, "configurationApk");
            return new UrlBuilder(configurationApk);
        }
    }
}
