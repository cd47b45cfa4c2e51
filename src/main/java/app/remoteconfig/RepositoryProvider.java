/*
 * Dagger factory that builds a new RemoteConfigManager from the AppConfig its injected provider
 * supplies, once per get call. Construction lives in the shared static Factory, which both the
 * static create and get use.
 */
package app.remoteconfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import buildconfig.AppConfig;

public final class RepositoryProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider config;

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final RepositoryProvider create(javax.inject.Provider config) {
            Intrinsics.checkNotNullParameter(config, "config");
            return new RepositoryProvider(config);
        }

        /**
         * Each call returns a separate manager instance; nothing here caches it.
         */
        public final RemoteConfigManager createRepository(AppConfig config) {
            Intrinsics.checkNotNullParameter(config, "config");
            return new RemoteConfigManager(config);
        }
    }

    public RepositoryProvider(javax.inject.Provider config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public static final RepositoryProvider create(javax.inject.Provider config) {
        return factory.create(config);
    }

    @Override
    public RemoteConfigManager get() {
        // The provider's value must be non-null and an AppConfig, or the check or the cast fails.
        Object appConfig = this.config.get();
        Intrinsics.checkNotNullExpressionValue(appConfig, "get(...)");
        return factory.createRepository((AppConfig) appConfig);
    }
}
