/*
 * Dagger factory that assembles a NetworkClientProvider from fifteen injected providers. The
 * fields are raw Provider instances, so only argument position ties each one to its type. get()
 * resolves thirteen of them in a fixed order, checks each value against null and casts it, then
 * wraps the two logger providers in lazy holders and hands everything to Companion.createInstance.
 * The factory caches nothing, so each get() call resolves the providers again and builds a new
 * client provider. create and Companion.create build only the factory itself and just check that
 * the providers are non-null.
 */
package app.network3;

import android.content.Context;

import network.provider.DriverAuthenticator;

import buildconfig.AppConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.network2.AnalyticsInterceptor;
import app.network2.ChatInterceptor;
import app.network2.NetworkInterceptor;
import app.network2.NetworkStateInterceptor;
import app.network2.SignatureInterceptor;
import app.network2.UniqueKeyInterceptor;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.remoteconfig.KeyedFetcher;

/**
 * Dagger factory for {@link NetworkClientProvider}.
 */
public final class NetworkModuleFactory implements Factory {

    /**
     * Holds the factory methods; the static create simply forwards to it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each field is an untyped Provider and get() casts its value to a fixed type, so the compiler
     * cannot catch a swapped constructor argument; the mismatch can only surface when get() casts
     * the value.
     */
    private final Provider context;
    /**
     * Resolved and cast to OkHttpClient.
     */
    private final Provider base;
    /**
     * Resolved and cast to KeyedFetcher.
     */
    private final Provider getRemoteConfig;
    /**
     * Resolved and cast to NetworkStateInterceptor.
     */
    private final Provider responseCodeInterceptor;
    /**
     * Resolved and cast to NetworkInterceptor.
     */
    private final Provider mainInterceptor;
    /**
     * Resolved and cast to UniqueKeyInterceptor.
     */
    private final Provider counterInterceptor;
    /**
     * Resolved and cast to SignatureInterceptor.
     */
    private final Provider sigInterceptor;
    /**
     * Resolved and cast to NetworkLogger, which is not one of the interceptor types.
     */
    private final Provider toolingInterceptor;
    /**
     * Resolved and cast to HttpLoggingInterceptor.
     */
    private final Provider loggingInterceptor;
    /**
     * Resolved and cast to AnalyticsInterceptor.
     */
    private final Provider requestAnalyticsInterceptor;
    /**
     * Resolved and cast to DriverAuthenticator.
     */
    private final Provider authenticator;
    /**
     * Resolved and cast to ChatInterceptor.
     */
    private final Provider chatInterceptor;
    /**
     * Resolved and cast to AppConfig.
     */
    private final Provider configurationApk;
    /**
     * Never resolved by this factory; get() wraps it in a DoubleCheck lazy holder, so its value is
     * first requested only when the client provider reads it.
     */
    private final Provider networkMetricsLoggerLazy;
    /**
     * Handled like the metrics logger provider: wrapped lazily and never resolved here.
     */
    private final Provider networkEventLoggerLazy;

    /**
     * Checks the providers for null one by one in parameter order, so the exception names the
     * first null one; nothing is resolved here.
     */
    public NetworkModuleFactory(Provider context, Provider base, Provider getRemoteConfig, Provider responseCodeInterceptor, Provider mainInterceptor, Provider counterInterceptor, Provider sigInterceptor, Provider toolingInterceptor, Provider loggingInterceptor, Provider requestAnalyticsInterceptor, Provider authenticator, Provider chatInterceptor, Provider configurationApk, Provider networkMetricsLoggerLazy, Provider networkEventLoggerLazy) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(getRemoteConfig, "getRemoteConfig");
        Intrinsics.checkNotNullParameter(responseCodeInterceptor, "responseCodeInterceptor");
        Intrinsics.checkNotNullParameter(mainInterceptor, "mainInterceptor");
        Intrinsics.checkNotNullParameter(counterInterceptor, "counterInterceptor");
        Intrinsics.checkNotNullParameter(sigInterceptor, "sigInterceptor");
        Intrinsics.checkNotNullParameter(toolingInterceptor, "toolingInterceptor");
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(requestAnalyticsInterceptor, "requestAnalyticsInterceptor");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        Intrinsics.checkNotNullParameter(chatInterceptor, "chatInterceptor");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        Intrinsics.checkNotNullParameter(networkMetricsLoggerLazy, "networkMetricsLoggerLazy");
        Intrinsics.checkNotNullParameter(networkEventLoggerLazy, "networkEventLoggerLazy");
        this.context = context;
        this.base = base;
        this.getRemoteConfig = getRemoteConfig;
        this.responseCodeInterceptor = responseCodeInterceptor;
        this.mainInterceptor = mainInterceptor;
        this.counterInterceptor = counterInterceptor;
        this.sigInterceptor = sigInterceptor;
        this.toolingInterceptor = toolingInterceptor;
        this.loggingInterceptor = loggingInterceptor;
        this.requestAnalyticsInterceptor = requestAnalyticsInterceptor;
        this.authenticator = authenticator;
        this.chatInterceptor = chatInterceptor;
        this.configurationApk = configurationApk;
        this.networkMetricsLoggerLazy = networkMetricsLoggerLazy;
        this.networkEventLoggerLazy = networkEventLoggerLazy;
    }

    /**
     * Creates the factory from its providers.
     */
    public static final NetworkModuleFactory create(Provider context, Provider base, Provider getRemoteConfig, Provider responseCodeInterceptor, Provider mainInterceptor, Provider counterInterceptor, Provider sigInterceptor, Provider toolingInterceptor, Provider loggingInterceptor, Provider requestAnalyticsInterceptor, Provider authenticator, Provider chatInterceptor, Provider configurationApk, Provider networkMetricsLoggerLazy, Provider networkEventLoggerLazy) {
        // Forwards all fifteen providers in the same order to Companion.create, which checks them
        // again before calling the constructor.
        return Companion.create(context, base, getRemoteConfig, responseCodeInterceptor, mainInterceptor, counterInterceptor, sigInterceptor, toolingInterceptor, loggingInterceptor, requestAnalyticsInterceptor, authenticator, chatInterceptor, configurationApk, networkMetricsLoggerLazy, networkEventLoggerLazy);
    }

    /**
     * Resolves every provider and builds a new {@link NetworkClientProvider};
     * the two loggers are passed on lazily.
     */
    @Override
    public NetworkClientProvider get() {
        // Nothing has been resolved before this point; values are fetched in field order, so a
        // provider that throws stops the build before any later provider is called.
        Companion companion = NetworkModuleFactory.Companion;
        Object contextValue = this.context.get();
        // Throws if the provider returned null; the same check-then-cast step repeats for each of
        // the thirteen values resolved here.
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        // Because the Provider is raw, a bound value of another type fails here with
        // ClassCastException.
        Context context = (Context) contextValue;
        Object baseValue = this.base.get();
        Intrinsics.checkNotNullExpressionValue(baseValue, "get(...)");
        OkHttpClient okHttpClient = (OkHttpClient) baseValue;
        Object remoteConfigValue = this.getRemoteConfig.get();
        Intrinsics.checkNotNullExpressionValue(remoteConfigValue, "get(...)");
        KeyedFetcher keyedFetcher = (KeyedFetcher) remoteConfigValue;
        Object responseCodeValue = this.responseCodeInterceptor.get();
        Intrinsics.checkNotNullExpressionValue(responseCodeValue, "get(...)");
        // The responseCodeInterceptor provider supplies a NetworkStateInterceptor, which is passed
        // as the fourth argument of createInstance.
        NetworkStateInterceptor networkStateInterceptor = (NetworkStateInterceptor) responseCodeValue;
        Object mainValue = this.mainInterceptor.get();
        Intrinsics.checkNotNullExpressionValue(mainValue, "get(...)");
        NetworkInterceptor networkInterceptor = (NetworkInterceptor) mainValue;
        Object counterValue = this.counterInterceptor.get();
        Intrinsics.checkNotNullExpressionValue(counterValue, "get(...)");
        UniqueKeyInterceptor uniqueKeyInterceptor = (UniqueKeyInterceptor) counterValue;
        Object sigValue = this.sigInterceptor.get();
        Intrinsics.checkNotNullExpressionValue(sigValue, "get(...)");
        SignatureInterceptor signatureInterceptor = (SignatureInterceptor) sigValue;
        Object toolingValue = this.toolingInterceptor.get();
        Intrinsics.checkNotNullExpressionValue(toolingValue, "get(...)");
        // The toolingInterceptor provider supplies a NetworkLogger, which is passed as the eighth
        // argument.
        NetworkLogger networkLogger = (NetworkLogger) toolingValue;
        Object loggingValue = this.loggingInterceptor.get();
        Intrinsics.checkNotNullExpressionValue(loggingValue, "get(...)");
        HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) loggingValue;
        Object requestAnalyticsValue = this.requestAnalyticsInterceptor.get();
        Intrinsics.checkNotNullExpressionValue(requestAnalyticsValue, "get(...)");
        AnalyticsInterceptor analyticsInterceptor = (AnalyticsInterceptor) requestAnalyticsValue;
        Object authenticatorValue = this.authenticator.get();
        Intrinsics.checkNotNullExpressionValue(authenticatorValue, "get(...)");
        // The authenticator value is passed as the eleventh argument.
        DriverAuthenticator requestAuthenticator = (DriverAuthenticator) authenticatorValue;
        Object chatValue = this.chatInterceptor.get();
        Intrinsics.checkNotNullExpressionValue(chatValue, "get(...)");
        ChatInterceptor chatInterceptor = (ChatInterceptor) chatValue;
        Object configurationValue = this.configurationApk.get();
        Intrinsics.checkNotNullExpressionValue(configurationValue, "get(...)");
        AppConfig appConfig = (AppConfig) configurationValue;
        // The Lazy calls the provider on its first get() and reuses that value afterwards, so the
        // logger is not built until the client provider first asks for it.
        Lazy networkMetricsLogger = DoubleCheck.lazy(this.networkMetricsLoggerLazy);
        // Checks the wrapper, not the logger, which stays unresolved here.
        Intrinsics.checkNotNullExpressionValue(networkMetricsLogger, "lazy(...)");
        Lazy networkEventLogger = DoubleCheck.lazy(this.networkEventLoggerLazy);
        Intrinsics.checkNotNullExpressionValue(networkEventLogger, "lazy(...)");
        // The typed createInstance signature lets the compiler check this call, unlike the raw
        // providers held in the fields.
        return companion.createInstance(context, okHttpClient, keyedFetcher, networkStateInterceptor, networkInterceptor, uniqueKeyInterceptor, signatureInterceptor, networkLogger, httpLoggingInterceptor, analyticsInterceptor, requestAuthenticator, chatInterceptor, appConfig, networkMetricsLogger, networkEventLogger);
    }

    /**
     * Holds create and createInstance; the public constructor ignores its marker and forwards to
     * the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds only the factory; the providers are checked for null but not resolved.
         */
        public final NetworkModuleFactory create(Provider context, Provider base, Provider getRemoteConfig, Provider responseCodeInterceptor, Provider mainInterceptor, Provider counterInterceptor, Provider sigInterceptor, Provider toolingInterceptor, Provider loggingInterceptor, Provider requestAnalyticsInterceptor, Provider authenticator, Provider chatInterceptor, Provider configurationApk, Provider networkMetricsLoggerLazy, Provider networkEventLoggerLazy) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(base, "base");
            Intrinsics.checkNotNullParameter(getRemoteConfig, "getRemoteConfig");
            Intrinsics.checkNotNullParameter(responseCodeInterceptor, "responseCodeInterceptor");
            Intrinsics.checkNotNullParameter(mainInterceptor, "mainInterceptor");
            Intrinsics.checkNotNullParameter(counterInterceptor, "counterInterceptor");
            Intrinsics.checkNotNullParameter(sigInterceptor, "sigInterceptor");
            Intrinsics.checkNotNullParameter(toolingInterceptor, "toolingInterceptor");
            Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
            Intrinsics.checkNotNullParameter(requestAnalyticsInterceptor, "requestAnalyticsInterceptor");
            Intrinsics.checkNotNullParameter(authenticator, "authenticator");
            Intrinsics.checkNotNullParameter(chatInterceptor, "chatInterceptor");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(networkMetricsLoggerLazy, "networkMetricsLoggerLazy");
            Intrinsics.checkNotNullParameter(networkEventLoggerLazy, "networkEventLoggerLazy");
            return new NetworkModuleFactory(context, base, getRemoteConfig, responseCodeInterceptor, mainInterceptor, counterInterceptor, sigInterceptor, toolingInterceptor, loggingInterceptor, requestAnalyticsInterceptor, authenticator, chatInterceptor, configurationApk, networkMetricsLoggerLazy, networkEventLoggerLazy);
        }

        /**
         * Builds the client provider from already resolved values plus the two Lazy loggers. get()
         * calls it, and because it is public, code that already holds the values can call it
         * directly, with the same null checks.
         */
        public final NetworkClientProvider createInstance(Context context, OkHttpClient base, KeyedFetcher getRemoteConfig, NetworkStateInterceptor responseCodeInterceptor, NetworkInterceptor mainInterceptor, UniqueKeyInterceptor counterInterceptor, SignatureInterceptor sigInterceptor, NetworkLogger toolingInterceptor, HttpLoggingInterceptor loggingInterceptor, AnalyticsInterceptor requestAnalyticsInterceptor, DriverAuthenticator authenticator, ChatInterceptor chatInterceptor, AppConfig configurationApk, Lazy networkMetricsLoggerLazy, Lazy networkEventLoggerLazy) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(base, "base");
            Intrinsics.checkNotNullParameter(getRemoteConfig, "getRemoteConfig");
            Intrinsics.checkNotNullParameter(responseCodeInterceptor, "responseCodeInterceptor");
            Intrinsics.checkNotNullParameter(mainInterceptor, "mainInterceptor");
            Intrinsics.checkNotNullParameter(counterInterceptor, "counterInterceptor");
            Intrinsics.checkNotNullParameter(sigInterceptor, "sigInterceptor");
            Intrinsics.checkNotNullParameter(toolingInterceptor, "toolingInterceptor");
            Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
            Intrinsics.checkNotNullParameter(requestAnalyticsInterceptor, "requestAnalyticsInterceptor");
            Intrinsics.checkNotNullParameter(authenticator, "authenticator");
            Intrinsics.checkNotNullParameter(chatInterceptor, "chatInterceptor");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(networkMetricsLoggerLazy, "networkMetricsLoggerLazy");
            Intrinsics.checkNotNullParameter(networkEventLoggerLazy, "networkEventLoggerLazy");
            // Passes the arguments to the NetworkClientProvider constructor unchanged and in
            // declaration order.
            return new NetworkClientProvider(context, base, getRemoteConfig, responseCodeInterceptor, mainInterceptor, counterInterceptor, sigInterceptor, toolingInterceptor, loggingInterceptor, requestAnalyticsInterceptor, authenticator, chatInterceptor, configurationApk, networkMetricsLoggerLazy, networkEventLoggerLazy);
        }
    }
}
