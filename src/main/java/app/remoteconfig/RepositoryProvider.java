package app.remoteconfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import buildconfig.AppConfig;

/**
 * Builds a new RemoteConfigManager from AppConfig on every get; callers needing one shared manager
 * must cache it themselves.
 */
public final class RepositoryProvider implements qk.d_2 {
    public static final Factory factory = new Factory(null);
    private final Jm.a_2 config;

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Null suppliers are rejected at creation time.
         */
        public final RepositoryProvider create(Jm.a_2 config) {
            Intrinsics.checkNotNullParameter(config, "config");
            return new RepositoryProvider(config);
        }

        public final RemoteConfigManager createRepository(AppConfig config) {
            Intrinsics.checkNotNullParameter(config, "config");
            return new RemoteConfigManager(config);
        }
    }

    public RepositoryProvider(Jm.a_2 config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public static final RepositoryProvider create(Jm.a_2 config) {
        return factory.create(config);
    }

    @Override
    public RemoteConfigManager get() {
        // A null AppConfig throws here before the manager is built.
        Object appConfig = this.config.get();
        Intrinsics.checkNotNullExpressionValue(appConfig, "get(...)");
        return factory.createRepository((AppConfig) appConfig);
    }
}
