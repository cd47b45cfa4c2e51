/*
 * A Dagger factory that assembles a SplashViewModel from twenty-seven injected providers. The
 * constructor, the static create and Companion.create only null-check and store them; the work
 * happens in get(), which resolves four at once (Context, Tracker, the exception handler factory
 * and AppConfig), wraps the add-method-invoke provider in a caching Lazy, and passes the other
 * twenty-two providers through uncalled so the view model can fetch those dependencies when it
 * needs them. Companion.createViewModel does the final null checks and calls the SplashViewModel
 * constructor, so every get() builds a new view model.
 */
package app.splash.di;

import android.content.Context;

import app.analytics4.Tracker;

import app.archive.SendAppStateCommand;

import com.quararo.login.splash.SplashViewModel;

import buildconfig.AppConfig;

import dagger.Lazy;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SplashComponentProvider implements Factory {
    /**
     * One shared, stateless helper; every static entry point and get() go through it. It is built
     * with a null marker because the marker constructor only delegates to the private one.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Each field is a raw Provider whose element type shows only in the cast in get() or in the
     * SplashViewModel parameter it reaches, so the compiler cannot catch two providers passed in
     * each other's slot. This one is resolved and cast to Context in get().
     */
    private final Provider context;
    private final Provider analytics;
    /**
     * Supplies a SendAppStateCommand.ExceptionHandlerFactory; it is resolved in get() rather than
     * passed on as a Provider.
     */
    private final Provider sendAppStateCommandFactory;
    /**
     * Supplies the AppConfig; like context, analytics and sendAppStateCommandFactory, it is
     * resolved eagerly in get().
     */
    private final Provider configurationApk;
    /**
     * From here through getSessionProvider, thirteen fields are forwarded to the view model as
     * Providers without being called.
     */
    private final Provider fetchRemoteConfigProvider;
    private final Provider getRemoteConfigProvider;
    private final Provider notificationUtilsProvider;
    private final Provider commandInvokerProvider;
    private final Provider openConnectionProvider;
    private final Provider getDefaultSettingProvider;
    private final Provider getCallsignProvider;
    private final Provider getPasswordProvider;
    private final Provider loginFeatureFlagProvider;
    private final Provider sendAbTestingAnalyticsProvider;
    private final Provider getCurrentLanguageProvider;
    private final Provider selectLanguageProvider;
    private final Provider getSessionProvider;
    /**
     * Unlike the others, this provider is never handed over as it is: get() wraps it with
     * DoubleCheck.lazy, so the view model receives a Lazy that calls the provider at most once.
     */
    private final Provider addMethodInvokeLazy;
    /**
     * The last nine fields, from here to networkProblemTimerProvider, are also forwarded as
     * Providers without being called.
     */
    private final Provider clearMethodsStackTraceProvider;
    private final Provider setNativeHostProvider;
    private final Provider clearNetworkLogListProvider;
    private final Provider initValidateLocationProvider;
    private final Provider initAnimateMarqueeProvider;
    private final Provider suspectDeviceDetectorProvider;
    private final Provider installedPackagesAnalyticsProvider;
    private final Provider getHintNetworkProblems;
    private final Provider networkProblemTimerProvider;

    /**
     * Rejects any null provider before storing any of them, so no half-filled factory can exist.
     * No provider is called here, so building the factory creates no dependency.
     */
    public SplashComponentProvider(Provider context, Provider analytics, Provider sendAppStateCommandFactory, Provider configurationApk, Provider fetchRemoteConfigProvider, Provider getRemoteConfigProvider, Provider notificationUtilsProvider, Provider commandInvokerProvider, Provider openConnectionProvider, Provider getDefaultSettingProvider, Provider getCallsignProvider, Provider getPasswordProvider, Provider loginFeatureFlagProvider, Provider sendAbTestingAnalyticsProvider, Provider getCurrentLanguageProvider, Provider selectLanguageProvider, Provider getSessionProvider, Provider addMethodInvokeLazy, Provider clearMethodsStackTraceProvider, Provider setNativeHostProvider, Provider clearNetworkLogListProvider, Provider initValidateLocationProvider, Provider initAnimateMarqueeProvider, Provider suspectDeviceDetectorProvider, Provider installedPackagesAnalyticsProvider, Provider getHintNetworkProblems, Provider networkProblemTimerProvider) {
        // The checks run in parameter order, so when several providers are null the exception
        // names the first one.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(sendAppStateCommandFactory, "sendAppStateCommandFactory");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        Intrinsics.checkNotNullParameter(fetchRemoteConfigProvider, "fetchRemoteConfigProvider");
        Intrinsics.checkNotNullParameter(getRemoteConfigProvider, "getRemoteConfigProvider");
        Intrinsics.checkNotNullParameter(notificationUtilsProvider, "notificationUtilsProvider");
        Intrinsics.checkNotNullParameter(commandInvokerProvider, "commandInvokerProvider");
        Intrinsics.checkNotNullParameter(openConnectionProvider, "openConnectionProvider");
        Intrinsics.checkNotNullParameter(getDefaultSettingProvider, "getDefaultSettingProvider");
        Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
        Intrinsics.checkNotNullParameter(getPasswordProvider, "getPasswordProvider");
        Intrinsics.checkNotNullParameter(loginFeatureFlagProvider, "loginFeatureFlagProvider");
        Intrinsics.checkNotNullParameter(sendAbTestingAnalyticsProvider, "sendAbTestingAnalyticsProvider");
        Intrinsics.checkNotNullParameter(getCurrentLanguageProvider, "getCurrentLanguageProvider");
        Intrinsics.checkNotNullParameter(selectLanguageProvider, "selectLanguageProvider");
        Intrinsics.checkNotNullParameter(getSessionProvider, "getSessionProvider");
        Intrinsics.checkNotNullParameter(addMethodInvokeLazy, "addMethodInvokeLazy");
        Intrinsics.checkNotNullParameter(clearMethodsStackTraceProvider, "clearMethodsStackTraceProvider");
        Intrinsics.checkNotNullParameter(setNativeHostProvider, "setNativeHostProvider");
        Intrinsics.checkNotNullParameter(clearNetworkLogListProvider, "clearNetworkLogListProvider");
        Intrinsics.checkNotNullParameter(initValidateLocationProvider, "initValidateLocationProvider");
        Intrinsics.checkNotNullParameter(initAnimateMarqueeProvider, "initAnimateMarqueeProvider");
        Intrinsics.checkNotNullParameter(suspectDeviceDetectorProvider, "suspectDeviceDetectorProvider");
        Intrinsics.checkNotNullParameter(installedPackagesAnalyticsProvider, "installedPackagesAnalyticsProvider");
        Intrinsics.checkNotNullParameter(getHintNetworkProblems, "getHintNetworkProblems");
        Intrinsics.checkNotNullParameter(networkProblemTimerProvider, "networkProblemTimerProvider");
        // The fields are final, so these assignments are the only place they are set.
        this.context = context;
        this.analytics = analytics;
        this.sendAppStateCommandFactory = sendAppStateCommandFactory;
        this.configurationApk = configurationApk;
        this.fetchRemoteConfigProvider = fetchRemoteConfigProvider;
        this.getRemoteConfigProvider = getRemoteConfigProvider;
        this.notificationUtilsProvider = notificationUtilsProvider;
        this.commandInvokerProvider = commandInvokerProvider;
        this.openConnectionProvider = openConnectionProvider;
        this.getDefaultSettingProvider = getDefaultSettingProvider;
        this.getCallsignProvider = getCallsignProvider;
        this.getPasswordProvider = getPasswordProvider;
        this.loginFeatureFlagProvider = loginFeatureFlagProvider;
        this.sendAbTestingAnalyticsProvider = sendAbTestingAnalyticsProvider;
        this.getCurrentLanguageProvider = getCurrentLanguageProvider;
        this.selectLanguageProvider = selectLanguageProvider;
        this.getSessionProvider = getSessionProvider;
        this.addMethodInvokeLazy = addMethodInvokeLazy;
        this.clearMethodsStackTraceProvider = clearMethodsStackTraceProvider;
        this.setNativeHostProvider = setNativeHostProvider;
        this.clearNetworkLogListProvider = clearNetworkLogListProvider;
        this.initValidateLocationProvider = initValidateLocationProvider;
        this.initAnimateMarqueeProvider = initAnimateMarqueeProvider;
        this.suspectDeviceDetectorProvider = suspectDeviceDetectorProvider;
        this.installedPackagesAnalyticsProvider = installedPackagesAnalyticsProvider;
        this.getHintNetworkProblems = getHintNetworkProblems;
        this.networkProblemTimerProvider = networkProblemTimerProvider;
    }

    /**
     * Static entry point beside the companion; it passes its twenty-seven arguments in the same
     * order to Companion.create, which checks them and calls the constructor.
     */
    public static final SplashComponentProvider create(Provider context, Provider analytics, Provider sendAppStateCommandFactory, Provider configurationApk, Provider fetchRemoteConfigProvider, Provider getRemoteConfigProvider, Provider notificationUtilsProvider, Provider commandInvokerProvider, Provider openConnectionProvider, Provider getDefaultSettingProvider, Provider getCallsignProvider, Provider getPasswordProvider, Provider loginFeatureFlagProvider, Provider sendAbTestingAnalyticsProvider, Provider getCurrentLanguageProvider, Provider selectLanguageProvider, Provider getSessionProvider, Provider addMethodInvokeLazy, Provider clearMethodsStackTraceProvider, Provider setNativeHostProvider, Provider clearNetworkLogListProvider, Provider initValidateLocationProvider, Provider initAnimateMarqueeProvider, Provider suspectDeviceDetectorProvider, Provider installedPackagesAnalyticsProvider, Provider getHintNetworkProblems, Provider networkProblemTimerProvider) {
        return companion.create(context, analytics, sendAppStateCommandFactory, configurationApk, fetchRemoteConfigProvider, getRemoteConfigProvider, notificationUtilsProvider, commandInvokerProvider, openConnectionProvider, getDefaultSettingProvider, getCallsignProvider, getPasswordProvider, loginFeatureFlagProvider, sendAbTestingAnalyticsProvider, getCurrentLanguageProvider, selectLanguageProvider, getSessionProvider, addMethodInvokeLazy, clearMethodsStackTraceProvider, setNativeHostProvider, clearNetworkLogListProvider, initValidateLocationProvider, initAnimateMarqueeProvider, suspectDeviceDetectorProvider, installedPackagesAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
    }

    /**
     * Builds a new SplashViewModel on each call. The four eager dependencies are fetched in the
     * order context, tracker, exception handler factory, config; if any provider throws or returns
     * null, the later ones are never asked and no view model is built.
     */
    @Override
    public SplashViewModel get() {
        // Reads the shared companion into a local; the final call goes through it, and get() keeps
        // no state of its own between calls.
        Companion creator = companion;
        Object contextInstance = this.context.get();
        // Throws with a message naming get(...) if the provider yields null, so null never reaches
        // the view model.
        Intrinsics.checkNotNullExpressionValue(contextInstance, "get(...)");
        // This cast fails at runtime if the Provider bound here supplies something other than a
        // Context; the same holds for the three casts below.
        Context context = (Context) contextInstance;
        Object trackerInstance = this.analytics.get();
        // A null tracker stops get() before the exception handler factory or config providers are
        // called.
        Intrinsics.checkNotNullExpressionValue(trackerInstance, "get(...)");
        Tracker tracker = (Tracker) trackerInstance;
        // A null from this provider stops get() before the config provider is asked.
        Object factoryInstance = this.sendAppStateCommandFactory.get();
        Intrinsics.checkNotNullExpressionValue(factoryInstance, "get(...)");
        // The factory type is nested in SendAppStateCommand; it reaches the view model as its
        // third constructor argument.
        SendAppStateCommand.ExceptionHandlerFactory exceptionHandlerFactory = (SendAppStateCommand.ExceptionHandlerFactory) factoryInstance;
        // Last eager dependency; after this point get() calls no more providers.
        Object configInstance = this.configurationApk.get();
        Intrinsics.checkNotNullExpressionValue(configInstance, "get(...)");
        // AppConfig is resolved here for each view model, while SplashFragmentInjector separately
        // gives an AppConfig to the fragment; whether the two are one object depends on how the
        // binding is scoped.
        AppConfig appConfig = (AppConfig) configInstance;
        // These thirteen are copied into locals without calling get(), so their dependencies are
        // made only if and when the view model asks, possibly more than once depending on each
        // provider's own scoping.
        Provider fetchRemoteConfig = this.fetchRemoteConfigProvider;
        Provider getRemoteConfig = this.getRemoteConfigProvider;
        Provider notificationUtils = this.notificationUtilsProvider;
        Provider commandInvoker = this.commandInvokerProvider;
        Provider openConnection = this.openConnectionProvider;
        Provider getDefaultSetting = this.getDefaultSettingProvider;
        Provider getCallsign = this.getCallsignProvider;
        Provider getPassword = this.getPasswordProvider;
        Provider loginFeatureFlag = this.loginFeatureFlagProvider;
        Provider sendAbTestingAnalytics = this.sendAbTestingAnalyticsProvider;
        Provider getCurrentLanguage = this.getCurrentLanguageProvider;
        Provider selectLanguage = this.selectLanguageProvider;
        Provider getSession = this.getSessionProvider;
        // DoubleCheck.lazy returns a Lazy that calls the underlying provider on its first get()
        // and then returns that same instance, guarded for concurrent use. Each view model gets
        // its own Lazy, so two view models share the value only if the provider itself does.
        Lazy addMethodInvoke = DoubleCheck.lazy(this.addMethodInvokeLazy);
        // Keeps the Kotlin non-null contract for the Lazy before it is passed on.
        Intrinsics.checkNotNullExpressionValue(addMethodInvoke, "lazy(...)");
        // The arguments are positional and mostly raw Providers, so this order must match
        // createViewModel exactly. The last nine go straight from the fields, with no local copy
        // and no call.
        return creator.createViewModel(context, tracker, exceptionHandlerFactory, appConfig, fetchRemoteConfig, getRemoteConfig, notificationUtils, commandInvoker, openConnection, getDefaultSetting, getCallsign, getPassword, loginFeatureFlag, sendAbTestingAnalytics, getCurrentLanguage, selectLanguage, getSession, addMethodInvoke, this.clearMethodsStackTraceProvider, this.setNativeHostProvider, this.clearNetworkLogListProvider, this.initValidateLocationProvider, this.initAnimateMarqueeProvider, this.suspectDeviceDetectorProvider, this.installedPackagesAnalyticsProvider, this.getHintNetworkProblems, this.networkProblemTimerProvider);
    }

    /**
     * Holds the creation logic; it has no fields, so one shared instance serves every caller.
     */
    public static final class Companion {
        /**
         * Public constructor taking an unused marker; it only delegates to the private no-argument
         * constructor, and this is how the static companion field is built.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the factory after checking every provider for null; a null argument throws with
         * that parameter's name before the constructor runs the same checks again.
         */
        public final SplashComponentProvider create(Provider context, Provider analytics, Provider sendAppStateCommandFactory, Provider configurationApk, Provider fetchRemoteConfigProvider, Provider getRemoteConfigProvider, Provider notificationUtilsProvider, Provider commandInvokerProvider, Provider openConnectionProvider, Provider getDefaultSettingProvider, Provider getCallsignProvider, Provider getPasswordProvider, Provider loginFeatureFlagProvider, Provider sendAbTestingAnalyticsProvider, Provider getCurrentLanguageProvider, Provider selectLanguageProvider, Provider getSessionProvider, Provider addMethodInvokeLazy, Provider clearMethodsStackTraceProvider, Provider setNativeHostProvider, Provider clearNetworkLogListProvider, Provider initValidateLocationProvider, Provider initAnimateMarqueeProvider, Provider suspectDeviceDetectorProvider, Provider installedPackagesAnalyticsProvider, Provider getHintNetworkProblems, Provider networkProblemTimerProvider) {
            // These checks repeat the constructor's, so create fails before anything is allocated
            // rather than inside the constructor.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(sendAppStateCommandFactory, "sendAppStateCommandFactory");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(fetchRemoteConfigProvider, "fetchRemoteConfigProvider");
            Intrinsics.checkNotNullParameter(getRemoteConfigProvider, "getRemoteConfigProvider");
            Intrinsics.checkNotNullParameter(notificationUtilsProvider, "notificationUtilsProvider");
            Intrinsics.checkNotNullParameter(commandInvokerProvider, "commandInvokerProvider");
            Intrinsics.checkNotNullParameter(openConnectionProvider, "openConnectionProvider");
            Intrinsics.checkNotNullParameter(getDefaultSettingProvider, "getDefaultSettingProvider");
            Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
            Intrinsics.checkNotNullParameter(getPasswordProvider, "getPasswordProvider");
            Intrinsics.checkNotNullParameter(loginFeatureFlagProvider, "loginFeatureFlagProvider");
            Intrinsics.checkNotNullParameter(sendAbTestingAnalyticsProvider, "sendAbTestingAnalyticsProvider");
            Intrinsics.checkNotNullParameter(getCurrentLanguageProvider, "getCurrentLanguageProvider");
            Intrinsics.checkNotNullParameter(selectLanguageProvider, "selectLanguageProvider");
            Intrinsics.checkNotNullParameter(getSessionProvider, "getSessionProvider");
            Intrinsics.checkNotNullParameter(addMethodInvokeLazy, "addMethodInvokeLazy");
            Intrinsics.checkNotNullParameter(clearMethodsStackTraceProvider, "clearMethodsStackTraceProvider");
            Intrinsics.checkNotNullParameter(setNativeHostProvider, "setNativeHostProvider");
            Intrinsics.checkNotNullParameter(clearNetworkLogListProvider, "clearNetworkLogListProvider");
            Intrinsics.checkNotNullParameter(initValidateLocationProvider, "initValidateLocationProvider");
            Intrinsics.checkNotNullParameter(initAnimateMarqueeProvider, "initAnimateMarqueeProvider");
            Intrinsics.checkNotNullParameter(suspectDeviceDetectorProvider, "suspectDeviceDetectorProvider");
            Intrinsics.checkNotNullParameter(installedPackagesAnalyticsProvider, "installedPackagesAnalyticsProvider");
            Intrinsics.checkNotNullParameter(getHintNetworkProblems, "getHintNetworkProblems");
            Intrinsics.checkNotNullParameter(networkProblemTimerProvider, "networkProblemTimerProvider");
            // Nothing is resolved yet; the returned factory calls its providers only when get() is
            // invoked.
            return new SplashComponentProvider(context, analytics, sendAppStateCommandFactory, configurationApk, fetchRemoteConfigProvider, getRemoteConfigProvider, notificationUtilsProvider, commandInvokerProvider, openConnectionProvider, getDefaultSettingProvider, getCallsignProvider, getPasswordProvider, loginFeatureFlagProvider, sendAbTestingAnalyticsProvider, getCurrentLanguageProvider, selectLanguageProvider, getSessionProvider, addMethodInvokeLazy, clearMethodsStackTraceProvider, setNativeHostProvider, clearNetworkLogListProvider, initValidateLocationProvider, initAnimateMarqueeProvider, suspectDeviceDetectorProvider, installedPackagesAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
        }

        /**
         * The last step before construction: the first four arguments are already-resolved
         * instances, the eighteenth is the Lazy, and the rest are Providers. All are checked for
         * null so a missing one is reported by its parameter name.
         */
        public final SplashViewModel createViewModel(Context context, Tracker analytics, SendAppStateCommand.ExceptionHandlerFactory sendAppStateCommandFactory, AppConfig configurationApk, Provider fetchRemoteConfigProvider, Provider getRemoteConfigProvider, Provider notificationUtilsProvider, Provider commandInvokerProvider, Provider openConnectionProvider, Provider getDefaultSettingProvider, Provider getCallsignProvider, Provider getPasswordProvider, Provider loginFeatureFlagProvider, Provider sendAbTestingAnalyticsProvider, Provider getCurrentLanguageProvider, Provider selectLanguageProvider, Provider getSessionProvider, Lazy addMethodInvokeLazy, Provider clearMethodsStackTraceProvider, Provider setNativeHostProvider, Provider clearNetworkLogListProvider, Provider initValidateLocationProvider, Provider initAnimateMarqueeProvider, Provider suspectDeviceDetectorProvider, Provider installedPackagesAnalyticsProvider, Provider getHintNetworkProblems, Provider networkProblemTimerProvider) {
            // When called from get(), the first four values and the Lazy have already passed a
            // null check, so these checks mainly guard direct callers of createViewModel.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(sendAppStateCommandFactory, "sendAppStateCommandFactory");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(fetchRemoteConfigProvider, "fetchRemoteConfigProvider");
            Intrinsics.checkNotNullParameter(getRemoteConfigProvider, "getRemoteConfigProvider");
            Intrinsics.checkNotNullParameter(notificationUtilsProvider, "notificationUtilsProvider");
            Intrinsics.checkNotNullParameter(commandInvokerProvider, "commandInvokerProvider");
            Intrinsics.checkNotNullParameter(openConnectionProvider, "openConnectionProvider");
            Intrinsics.checkNotNullParameter(getDefaultSettingProvider, "getDefaultSettingProvider");
            Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
            Intrinsics.checkNotNullParameter(getPasswordProvider, "getPasswordProvider");
            Intrinsics.checkNotNullParameter(loginFeatureFlagProvider, "loginFeatureFlagProvider");
            Intrinsics.checkNotNullParameter(sendAbTestingAnalyticsProvider, "sendAbTestingAnalyticsProvider");
            Intrinsics.checkNotNullParameter(getCurrentLanguageProvider, "getCurrentLanguageProvider");
            Intrinsics.checkNotNullParameter(selectLanguageProvider, "selectLanguageProvider");
            Intrinsics.checkNotNullParameter(getSessionProvider, "getSessionProvider");
            Intrinsics.checkNotNullParameter(addMethodInvokeLazy, "addMethodInvokeLazy");
            Intrinsics.checkNotNullParameter(clearMethodsStackTraceProvider, "clearMethodsStackTraceProvider");
            Intrinsics.checkNotNullParameter(setNativeHostProvider, "setNativeHostProvider");
            Intrinsics.checkNotNullParameter(clearNetworkLogListProvider, "clearNetworkLogListProvider");
            Intrinsics.checkNotNullParameter(initValidateLocationProvider, "initValidateLocationProvider");
            Intrinsics.checkNotNullParameter(initAnimateMarqueeProvider, "initAnimateMarqueeProvider");
            Intrinsics.checkNotNullParameter(suspectDeviceDetectorProvider, "suspectDeviceDetectorProvider");
            Intrinsics.checkNotNullParameter(installedPackagesAnalyticsProvider, "installedPackagesAnalyticsProvider");
            Intrinsics.checkNotNullParameter(getHintNetworkProblems, "getHintNetworkProblems");
            Intrinsics.checkNotNullParameter(networkProblemTimerProvider, "networkProblemTimerProvider");
            // Each call returns a new SplashViewModel; neither this factory nor its companion
            // caches one.
            return new SplashViewModel(context, analytics, sendAppStateCommandFactory, configurationApk, fetchRemoteConfigProvider, getRemoteConfigProvider, notificationUtilsProvider, commandInvokerProvider, openConnectionProvider, getDefaultSettingProvider, getCallsignProvider, getPasswordProvider, loginFeatureFlagProvider, sendAbTestingAnalyticsProvider, getCurrentLanguageProvider, selectLanguageProvider, getSessionProvider, addMethodInvokeLazy, clearMethodsStackTraceProvider, setNativeHostProvider, clearNetworkLogListProvider, initValidateLocationProvider, initAnimateMarqueeProvider, suspectDeviceDetectorProvider, installedPackagesAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
        }
    }
}
