/*
 * Dagger factory for WebsocketErrorReporter that stores two providers and, on each get(), passes
 * the providers themselves, not their values, to a new reporter. Resolving the tracker and the
 * config is thereby deferred until the reporter's getters run, so building a reporter never
 * touches either dependency.
 */
package app.network3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;



public final class WebsocketErrorReporterProvider implements Factory {

    public static final Companion Companion = new Companion(null);

    /**
     * Kept unresolved; get() forwards these exact provider objects.
     */
    private final Provider analyticsTrackerProvider;
    private final Provider configurationApkProvider;

    public WebsocketErrorReporterProvider(
            Provider analyticsTracker,
            Provider configurationApk
    ) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        this.analyticsTrackerProvider = analyticsTracker;
        this.configurationApkProvider = configurationApk;
    }

    /**
     * Static entry point equal to Companion.create; both reject null providers.
     */
    public static final WebsocketErrorReporterProvider create(
            Provider analyticsTracker, Provider configurationApk
    ) {
        return Companion.create(analyticsTracker, configurationApk);
    }

    @Override
    public WebsocketErrorReporter get() {
        Companion companion = WebsocketErrorReporterProvider.Companion;
        // Every get() returns a new reporter, and createWebsocketErrorReporter checks the
        // providers for null again.
        return companion.createWebsocketErrorReporter(analyticsTrackerProvider, configurationApkProvider);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final WebsocketErrorReporterProvider create(
               Provider analyticsTracker, Provider configurationApk
        ) {
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new WebsocketErrorReporterProvider(analyticsTracker, configurationApk);
        }

        /**
         * Can be used directly with any pair of providers, bypassing the factory instance.
         */
        public final WebsocketErrorReporter createWebsocketErrorReporter(
                Provider analyticsTracker,
                Provider configurationApk
        ) {
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new WebsocketErrorReporter(analyticsTracker, configurationApk);
        }

    }
}
