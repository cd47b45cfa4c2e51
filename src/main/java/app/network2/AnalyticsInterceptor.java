/*
 * Reports failed HTTP calls to analytics as "request_error" events without changing the call
 * itself. intercept passes the request down the chain, and a response with status 400 or above, or
 * any throwable from the chain, triggers logRequestError. logRequestError fills the event
 * attributes from the URL, timing and status, plus installer package and version data read from
 * the app configuration. The tracker and the configuration are not held directly: each getter
 * resolves them from its Provider through ProviderDelegates whenever an event is built.
 */
package app.network2;

import app.analytics3.AttributesBuilder;
import app.analytics3.EventTracker;
import app.analytics3.EventTrackerKt;
import buildconfig.AppConfig;
import app.di3.ProviderDelegates;
import java.io.IOException;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AnalyticsInterceptor implements Interceptor {
    /**
     * Property metadata handed to ProviderDelegates.getValue. Index 0 belongs to the analytics
     * tracker getter and index 1 to the configuration getter, so this order must match those
     * getters.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(AnalyticsInterceptor.class, "analyticsTracker", "getAnalyticsTracker()Lcom/priravik/driver/analytics/core/AnalyticsTracker;", 0)), Reflection.property1(new PropertyReference1Impl(AnalyticsInterceptor.class, "configurationApk", "getConfigurationApk()Lcom/configuration/ConfigurationApk;", 0))};
    private final Provider analyticsTrackerProvider;
    private final Provider configurationApkProvider;

    public AnalyticsInterceptor(Provider analyticsTrackerProvider, Provider configurationApkProvider) {
        Intrinsics.checkNotNullParameter(analyticsTrackerProvider, "analyticsTrackerProvider");
        Intrinsics.checkNotNullParameter(configurationApkProvider, "configurationApkProvider");
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.configurationApkProvider = configurationApkProvider;
    }

    /**
     * Only the first 100 characters of the URL are kept, and shorter URLs pass unchanged. Time and
     * status come from the caller, which passes 0 for both when no response arrived.
     */
    private final void logRequestError(final String url, final long time, final int statusCode) {
        EventTrackerKt.track(getAnalyticsTracker(), "request_error", new Function1() {
            public final void invoke(AttributesBuilder attributesBuilder) {
                Intrinsics.checkNotNullParameter(attributesBuilder, "$this$track");
                attributesBuilder.put("url", StringsKt.take(url, 100));
                attributesBuilder.put("time", time);
                attributesBuilder.put("statusCode", statusCode);
                attributesBuilder.put("sourceCode", AnalyticsInterceptor.this.getConfigurationApk().getInstallerPackage());
                attributesBuilder.put("versionCode", AnalyticsInterceptor.this.getConfigurationApk().getVersionCode());
                attributesBuilder.put("versionName", AppConfig.AppConfigKt.getVersionName$default(AnalyticsInterceptor.this.getConfigurationApk(), null, 1, null));
            }

            // Bridge for the Kotlin Function1 contract: it casts the argument, runs the typed
            // invoke and returns Unit.
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                invoke((AttributesBuilder) obj);
                return Unit.INSTANCE;
            }
        });
    }

    public final EventTracker getAnalyticsTracker() {
        return (EventTracker) ProviderDelegates.getValue(this.analyticsTrackerProvider, this, $$delegatedProperties[0]);
    }

    public final AppConfig getConfigurationApk() {
        return (AppConfig) ProviderDelegates.getValue(this.configurationApkProvider, this, $$delegatedProperties[1]);
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            // Only client and server errors are logged; 1xx to 3xx responses pass through without
            // an event.
            if (response.code() >= 400) {
                // The URL comes from response.request(), the request that produced this response.
                // The time is the gap between send and receive: a request sent at 1000 ms and
                // answered at 1250 ms gives 250.
                logRequestError(response.request().url().toString(), response.receivedResponseAtMillis() - response.sentRequestAtMillis(), response.code());
            }
            return response;
        } catch (Throwable e) {
            // A failure before any response, such as an IOException, is logged with time 0 and
            // status 0. The original error is then rethrown, so the caller still receives it.
            logRequestError(request.url().toString(), 0L, 0);
            throw e;
        }
    }
}
