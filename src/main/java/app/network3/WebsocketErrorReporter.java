/*
 * Sends a "websocket_error" analytics event through an EventTracker, attaching the caller's tag,
 * the error and app build details. The tracker and the AppConfig are both held as providers and
 * fetched through ProviderDelegates.getValue only when used, keyed by the matching
 * delegatedProperties entry. reportError hands EventTrackerKt.track an ErrorDetailsBlock lambda
 * that fills the attribute builder. The block reads the config back through the reporter whenever
 * it runs.
 */
package app.network3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.analytics3.AttributesBuilder;
import app.analytics3.EventTracker;
import app.analytics3.EventTrackerKt;
import app.di3.ProviderDelegates;

import buildconfig.AppConfig;

import kotlin.reflect.KProperty;

import javax.inject.Provider;

public final class WebsocketErrorReporter {


    private final Provider analyticsTrackerProvider;
    private final Provider configurationApkProvider;

    /**
     * Property metadata passed to ProviderDelegates: index 0 belongs to the tracker getter and
     * index 1 to the config getter, so reordering the array breaks both getters.
     */
    static final KProperty[] delegatedProperties =
            new KProperty[]{
                    Reflection.property1(
                            new PropertyReference1Impl(
                                    WebsocketErrorReporter.class,
                                    "analyticsTracker",
                                    "getAnalyticsTracker()Lcom/priravik/driver/analytics/core/AnalyticsTracker;",
                                    0
                            )
                    ),
                    Reflection.property1(
                            new PropertyReference1Impl(
                                    WebsocketErrorReporter.class,
                                    "configurationApk",
                                    "getConfigurationApk()Lcom/configuration/ConfigurationApk;",
                                    0
                            )
                    )
            };

    public WebsocketErrorReporter(
            Provider analyticsTracker,
            Provider configurationApk
    ) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        this.analyticsTrackerProvider = analyticsTracker;
        this.configurationApkProvider = configurationApk;
    }

    public final void reportError(
            Throwable error,
            String tag
    ) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // No attribute values are computed here; they are filled when track invokes the block
        // against its builder.
        EventTrackerKt.track(
                getAnalyticsTracker(),
                "websocket_error",
                new ErrorDetailsBlock(tag, error, this)
        );
    }

    private final EventTracker getAnalyticsTracker() {
        return (EventTracker) ProviderDelegates.getValue(analyticsTrackerProvider,
                this, delegatedProperties[0]
        );
    }

    private final AppConfig getConfigurationApk() {
        return (AppConfig) ProviderDelegates.getValue(
                configurationApkProvider, this, delegatedProperties[1]
        );
    }

    /**
     * Captures the tag, the error and the reporter, so the config-derived values are read at the
     * moment the block runs.
     */
    static final class ErrorDetailsBlock extends Lambda implements Function1 {

        final String tag;
        final Throwable error;
        final WebsocketErrorReporter reporter;

        ErrorDetailsBlock(
                String tag,
                Throwable error,
                WebsocketErrorReporter reporter
        ) {

            super(1);
            this.tag = tag;
            this.error = error;
            this.reporter = reporter;
        }

        public final void invoke(AttributesBuilder attributes) {
            Intrinsics.checkNotNullParameter(attributes, "$this$track");
            attributes.put("tag", this.tag);
            attributes.put("error", this.error);
            // Each of these lines fetches the config anew through the reporter's getter instead of
            // holding one instance.
            attributes.put("sourceCode", this.reporter.getConfigurationApk().getInstallerPackage());
            attributes.put("versionCode", this.reporter.getConfigurationApk().getVersionCode());
            attributes.put(
                    "versionName",
                    AppConfig.AppConfigKt.getVersionName$default(this.reporter.getConfigurationApk(), null, 1, null)
            );
        }

        @Override
        public Object invoke(Object p1) {
            this.invoke((AttributesBuilder) p1);
            return Unit.INSTANCE;
        }
    }
}
