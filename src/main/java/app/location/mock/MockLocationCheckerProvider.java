/*
 * Dagger Factory that hands out MockLocationChecker instances built from an injected AppConfig
 * provider. The static Companion holds the construction logic: create builds a factory through it,
 * and get asks the config provider for a value on every call and passes it to createChecker, so
 * each get returns a new checker that reflects the config at that moment.
 */
package app.location.mock;

import buildconfig.AppConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockLocationCheckerProvider implements Factory<MockLocationChecker> {
    /**
     * Shared stateless helper; its DefaultConstructorMarker constructor only forwards to the
     * private one.
     */
    public static final MockLocationCheckerFactory Companion = new MockLocationCheckerFactory(null);
    private final Provider<AppConfig> configurationApkProvider;

    public MockLocationCheckerProvider(Provider configurationApk) {
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        this.configurationApkProvider = configurationApk;
    }

    public static final MockLocationCheckerProvider create(Provider configurationApk) {
        return Companion.createProvider(configurationApk);
    }

    @Override
    public MockLocationChecker get() {
        MockLocationCheckerFactory mockLocationCheckerFactory = Companion;
        Object config = this.configurationApkProvider.get();
        // Throws a NullPointerException if the provider yields null, before any checker is built.
        Intrinsics.checkNotNullExpressionValue(config, "get(...)");
        return mockLocationCheckerFactory.createChecker((AppConfig) config);
    }

    public static final class MockLocationCheckerFactory {
        public MockLocationCheckerFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private MockLocationCheckerFactory() {
        }

        /**
         * Rejects a null provider before the factory stores it.
         */
        public final MockLocationCheckerProvider createProvider(Provider configurationApk) {
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new MockLocationCheckerProvider(configurationApk);
        }

        public final MockLocationChecker createChecker(AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new MockLocationChecker(configurationApk);
        }
    }
}
