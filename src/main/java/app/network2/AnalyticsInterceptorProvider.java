/*
 * Dagger factory for AnalyticsInterceptor. It stores the tracker and configuration providers
 * unchanged and hands them to each new interceptor on get(), so the interceptor resolves those
 * dependencies itself and the factory never calls Provider.get(). The static create and the
 * Companion methods are the construction entry points, and each rejects null arguments.
 */
package app.network2;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsInterceptorProvider implements Factory {
    private final Provider analyticsTrackerProvider;
    private final Provider configurationApkProvider;
    public static final Companion Companion = new Companion(null);

    public AnalyticsInterceptorProvider(Provider analyticsTrackerProvider, Provider configurationApkProvider) {
        Intrinsics.checkNotNullParameter(analyticsTrackerProvider, "analyticsTrackerProvider");
        Intrinsics.checkNotNullParameter(configurationApkProvider, "configurationApkProvider");
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.configurationApkProvider = configurationApkProvider;
    }

    public static final AnalyticsInterceptorProvider create(Provider analyticsTrackerProvider, Provider configurationApkProvider) {
        return Companion.create(analyticsTrackerProvider, configurationApkProvider);
    }

    @Override // dagger.internal.Factory
    public AnalyticsInterceptor get() {
        return Companion.createInterceptor(this.analyticsTrackerProvider, this.configurationApkProvider);
    }

    public static final class Companion {
        public final AnalyticsInterceptorProvider create(Provider analyticsTrackerProvider, Provider configurationApkProvider) {
            Intrinsics.checkNotNullParameter(analyticsTrackerProvider, "analyticsTrackerProvider");
            Intrinsics.checkNotNullParameter(configurationApkProvider, "configurationApkProvider");
            return new AnalyticsInterceptorProvider(analyticsTrackerProvider, configurationApkProvider);
        }

        public final AnalyticsInterceptor createInterceptor(Provider analyticsTrackerProvider, Provider configurationApkProvider) {
            Intrinsics.checkNotNullParameter(analyticsTrackerProvider, "analyticsTrackerProvider");
            Intrinsics.checkNotNullParameter(configurationApkProvider, "configurationApkProvider");
            return new AnalyticsInterceptor(analyticsTrackerProvider, configurationApkProvider);
        }

        /**
         * Public constructor that ignores its marker and forwards to the private one; the static
         * Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
