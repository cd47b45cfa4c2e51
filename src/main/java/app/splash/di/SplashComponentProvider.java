package app.splash.di;

import android.content.Context;

import app.analytics4.Tracker;

import app.archive.SendAppStateCommand;

import com.quararo.login.splash.SplashViewModel;

import buildconfig.AppConfig;

import deps.DepsProvider;

import factory.InstanceFactory;
import factory.LazyProviders;

import inject.InstanceProvider;

import runtime.ConstructorMarker;
import runtime.NullChecks;

/**
 * Factory for SplashViewModel holding twenty-seven providers; each get() builds a new view model.
 */
public final class SplashComponentProvider implements InstanceFactory {
    public static final Companion companion = new Companion(null);
    private final InstanceProvider context;
    private final InstanceProvider analytics;
    private final InstanceProvider sendAppStateCommandFactory;
    private final InstanceProvider configurationApk;
    private final InstanceProvider fetchRemoteConfigProvider;
    private final InstanceProvider getRemoteConfigProvider;
    private final InstanceProvider notificationUtilsProvider;
    private final InstanceProvider commandInvokerProvider;
    private final InstanceProvider openConnectionProvider;
    private final InstanceProvider getDefaultSettingProvider;
    private final InstanceProvider getCallsignProvider;
    private final InstanceProvider getPasswordProvider;
    private final InstanceProvider loginFeatureFlagProvider;
    private final InstanceProvider sendAbTestingAnalyticsProvider;
    private final InstanceProvider getCurrentLanguageProvider;
    private final InstanceProvider selectLanguageProvider;
    private final InstanceProvider getSessionProvider;
    private final InstanceProvider addMethodInvokeLazy;
    private final InstanceProvider clearMethodsStackTraceProvider;
    private final InstanceProvider setNativeHostProvider;
    private final InstanceProvider clearNetworkLogListProvider;
    private final InstanceProvider initValidateLocationProvider;
    private final InstanceProvider initAnimateMarqueeProvider;
    private final InstanceProvider suspectDeviceDetectorProvider;
    private final InstanceProvider installedPackagesAnalyticsProvider;
    private final InstanceProvider getHintNetworkProblems;
    private final InstanceProvider networkProblemTimerProvider;

    /**
     * All twenty-seven providers are checked for null before any field is assigned, so a failed
     * check leaves no partly built object reachable; the order of parameters must match create()
     * and createViewModel() exactly, because every argument shares the same type and a swap would
     * still compile.
     */
    public SplashComponentProvider(InstanceProvider context, InstanceProvider analytics, InstanceProvider sendAppStateCommandFactory, InstanceProvider configurationApk, InstanceProvider fetchRemoteConfigProvider, InstanceProvider getRemoteConfigProvider, InstanceProvider notificationUtilsProvider, InstanceProvider commandInvokerProvider, InstanceProvider openConnectionProvider, InstanceProvider getDefaultSettingProvider, InstanceProvider getCallsignProvider, InstanceProvider getPasswordProvider, InstanceProvider loginFeatureFlagProvider, InstanceProvider sendAbTestingAnalyticsProvider, InstanceProvider getCurrentLanguageProvider, InstanceProvider selectLanguageProvider, InstanceProvider getSessionProvider, InstanceProvider addMethodInvokeLazy, InstanceProvider clearMethodsStackTraceProvider, InstanceProvider setNativeHostProvider, InstanceProvider clearNetworkLogListProvider, InstanceProvider initValidateLocationProvider, InstanceProvider initAnimateMarqueeProvider, InstanceProvider suspectDeviceDetectorProvider, InstanceProvider installedPackagesAnalyticsProvider, InstanceProvider getHintNetworkProblems, InstanceProvider networkProblemTimerProvider) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(analytics, "analytics");
        NullChecks.checkParameter(sendAppStateCommandFactory, "sendAppStateCommandFactory");
        NullChecks.checkParameter(configurationApk, "configurationApk");
        NullChecks.checkParameter(fetchRemoteConfigProvider, "fetchRemoteConfigProvider");
        NullChecks.checkParameter(getRemoteConfigProvider, "getRemoteConfigProvider");
        NullChecks.checkParameter(notificationUtilsProvider, "notificationUtilsProvider");
        NullChecks.checkParameter(commandInvokerProvider, "commandInvokerProvider");
        NullChecks.checkParameter(openConnectionProvider, "openConnectionProvider");
        NullChecks.checkParameter(getDefaultSettingProvider, "getDefaultSettingProvider");
        NullChecks.checkParameter(getCallsignProvider, "getCallsignProvider");
        NullChecks.checkParameter(getPasswordProvider, "getPasswordProvider");
        NullChecks.checkParameter(loginFeatureFlagProvider, "loginFeatureFlagProvider");
        NullChecks.checkParameter(sendAbTestingAnalyticsProvider, "sendAbTestingAnalyticsProvider");
        NullChecks.checkParameter(getCurrentLanguageProvider, "getCurrentLanguageProvider");
        NullChecks.checkParameter(selectLanguageProvider, "selectLanguageProvider");
        NullChecks.checkParameter(getSessionProvider, "getSessionProvider");
        NullChecks.checkParameter(addMethodInvokeLazy, "addMethodInvokeLazy");
        NullChecks.checkParameter(clearMethodsStackTraceProvider, "clearMethodsStackTraceProvider");
        NullChecks.checkParameter(setNativeHostProvider, "setNativeHostProvider");
        NullChecks.checkParameter(clearNetworkLogListProvider, "clearNetworkLogListProvider");
        NullChecks.checkParameter(initValidateLocationProvider, "initValidateLocationProvider");
        NullChecks.checkParameter(initAnimateMarqueeProvider, "initAnimateMarqueeProvider");
        NullChecks.checkParameter(suspectDeviceDetectorProvider, "suspectDeviceDetectorProvider");
        NullChecks.checkParameter(installedPackagesAnalyticsProvider, "installedPackagesAnalyticsProvider");
        NullChecks.checkParameter(getHintNetworkProblems, "getHintNetworkProblems");
        NullChecks.checkParameter(networkProblemTimerProvider, "networkProblemTimerProvider");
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
     * Static shortcut that forwards to the companion, which repeats the null checks before
     * constructing.
     */
    public static final SplashComponentProvider create(InstanceProvider context, InstanceProvider analytics, InstanceProvider sendAppStateCommandFactory, InstanceProvider configurationApk, InstanceProvider fetchRemoteConfigProvider, InstanceProvider getRemoteConfigProvider, InstanceProvider notificationUtilsProvider, InstanceProvider commandInvokerProvider, InstanceProvider openConnectionProvider, InstanceProvider getDefaultSettingProvider, InstanceProvider getCallsignProvider, InstanceProvider getPasswordProvider, InstanceProvider loginFeatureFlagProvider, InstanceProvider sendAbTestingAnalyticsProvider, InstanceProvider getCurrentLanguageProvider, InstanceProvider selectLanguageProvider, InstanceProvider getSessionProvider, InstanceProvider addMethodInvokeLazy, InstanceProvider clearMethodsStackTraceProvider, InstanceProvider setNativeHostProvider, InstanceProvider clearNetworkLogListProvider, InstanceProvider initValidateLocationProvider, InstanceProvider initAnimateMarqueeProvider, InstanceProvider suspectDeviceDetectorProvider, InstanceProvider installedPackagesAnalyticsProvider, InstanceProvider getHintNetworkProblems, InstanceProvider networkProblemTimerProvider) {
        return companion.create(context, analytics, sendAppStateCommandFactory, configurationApk, fetchRemoteConfigProvider, getRemoteConfigProvider, notificationUtilsProvider, commandInvokerProvider, openConnectionProvider, getDefaultSettingProvider, getCallsignProvider, getPasswordProvider, loginFeatureFlagProvider, sendAbTestingAnalyticsProvider, getCurrentLanguageProvider, selectLanguageProvider, getSessionProvider, addMethodInvokeLazy, clearMethodsStackTraceProvider, setNativeHostProvider, clearNetworkLogListProvider, initValidateLocationProvider, initAnimateMarqueeProvider, suspectDeviceDetectorProvider, installedPackagesAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
    }

    @Override
    public SplashViewModel get() {
        Companion creator = companion;
        // Only the first four dependencies are resolved eagerly here, because the view model takes
        // them as concrete objects; each is null-checked before its cast so a null provider result
        // fails with a clear message instead of later.
        Object contextInstance = this.context.get();
        NullChecks.checkValue(contextInstance, "get(...)");
        Context context = (Context) contextInstance;
        Object trackerInstance = this.analytics.get();
        NullChecks.checkValue(trackerInstance, "get(...)");
        Tracker tracker = (Tracker) trackerInstance;
        Object factoryInstance = this.sendAppStateCommandFactory.get();
        NullChecks.checkValue(factoryInstance, "get(...)");
        SendAppStateCommand.ExceptionHandlerFactory exceptionHandlerFactory = (SendAppStateCommand.ExceptionHandlerFactory) factoryInstance;
        Object configInstance = this.configurationApk.get();
        NullChecks.checkValue(configInstance, "get(...)");
        AppConfig appConfig = (AppConfig) configInstance;
        // The remaining dependencies are passed on as providers, unresolved, so the view model
        // decides when, and whether, to obtain each one.
        InstanceProvider fetchRemoteConfig = this.fetchRemoteConfigProvider;
        InstanceProvider getRemoteConfig = this.getRemoteConfigProvider;
        InstanceProvider notificationUtils = this.notificationUtilsProvider;
        InstanceProvider commandInvoker = this.commandInvokerProvider;
        InstanceProvider openConnection = this.openConnectionProvider;
        InstanceProvider getDefaultSetting = this.getDefaultSettingProvider;
        InstanceProvider getCallsign = this.getCallsignProvider;
        InstanceProvider getPassword = this.getPasswordProvider;
        InstanceProvider loginFeatureFlag = this.loginFeatureFlagProvider;
        InstanceProvider sendAbTestingAnalytics = this.sendAbTestingAnalyticsProvider;
        InstanceProvider getCurrentLanguage = this.getCurrentLanguageProvider;
        InstanceProvider selectLanguage = this.selectLanguageProvider;
        InstanceProvider getSession = this.getSessionProvider;
        // This dependency is wrapped lazily so its instance is created only on first use through
        // the wrapper; the resulting wrapper itself is checked for null.
        DepsProvider addMethodInvoke = LazyProviders.lazy(this.addMethodInvokeLazy);
        NullChecks.checkValue(addMethodInvoke, "lazy(...)");
        // Arguments go in the same order as the constructor of SplashViewModel; every provider
        // shares one type, so a reordering here would compile and silently swap dependencies.
        return creator.createViewModel(context, tracker, exceptionHandlerFactory, appConfig, fetchRemoteConfig, getRemoteConfig, notificationUtils, commandInvoker, openConnection, getDefaultSetting, getCallsign, getPassword, loginFeatureFlag, sendAbTestingAnalytics, getCurrentLanguage, selectLanguage, getSession, addMethodInvoke, this.clearMethodsStackTraceProvider, this.setNativeHostProvider, this.clearNetworkLogListProvider, this.initValidateLocationProvider, this.initAnimateMarqueeProvider, this.suspectDeviceDetectorProvider, this.installedPackagesAnalyticsProvider, this.getHintNetworkProblems, this.networkProblemTimerProvider);
    }

    /**
     * Holds the creation helpers; the single shared instance is the companion field of the outer
     * class.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Validates every provider again before constructing, so callers that bypass the static
         * create() still get the same null checks.
         */
        public final SplashComponentProvider create(InstanceProvider context, InstanceProvider analytics, InstanceProvider sendAppStateCommandFactory, InstanceProvider configurationApk, InstanceProvider fetchRemoteConfigProvider, InstanceProvider getRemoteConfigProvider, InstanceProvider notificationUtilsProvider, InstanceProvider commandInvokerProvider, InstanceProvider openConnectionProvider, InstanceProvider getDefaultSettingProvider, InstanceProvider getCallsignProvider, InstanceProvider getPasswordProvider, InstanceProvider loginFeatureFlagProvider, InstanceProvider sendAbTestingAnalyticsProvider, InstanceProvider getCurrentLanguageProvider, InstanceProvider selectLanguageProvider, InstanceProvider getSessionProvider, InstanceProvider addMethodInvokeLazy, InstanceProvider clearMethodsStackTraceProvider, InstanceProvider setNativeHostProvider, InstanceProvider clearNetworkLogListProvider, InstanceProvider initValidateLocationProvider, InstanceProvider initAnimateMarqueeProvider, InstanceProvider suspectDeviceDetectorProvider, InstanceProvider installedPackagesAnalyticsProvider, InstanceProvider getHintNetworkProblems, InstanceProvider networkProblemTimerProvider) {
            NullChecks.checkParameter(context, "context");
            NullChecks.checkParameter(analytics, "analytics");
            NullChecks.checkParameter(sendAppStateCommandFactory, "sendAppStateCommandFactory");
            NullChecks.checkParameter(configurationApk, "configurationApk");
            NullChecks.checkParameter(fetchRemoteConfigProvider, "fetchRemoteConfigProvider");
            NullChecks.checkParameter(getRemoteConfigProvider, "getRemoteConfigProvider");
            NullChecks.checkParameter(notificationUtilsProvider, "notificationUtilsProvider");
            NullChecks.checkParameter(commandInvokerProvider, "commandInvokerProvider");
            NullChecks.checkParameter(openConnectionProvider, "openConnectionProvider");
            NullChecks.checkParameter(getDefaultSettingProvider, "getDefaultSettingProvider");
            NullChecks.checkParameter(getCallsignProvider, "getCallsignProvider");
            NullChecks.checkParameter(getPasswordProvider, "getPasswordProvider");
            NullChecks.checkParameter(loginFeatureFlagProvider, "loginFeatureFlagProvider");
            NullChecks.checkParameter(sendAbTestingAnalyticsProvider, "sendAbTestingAnalyticsProvider");
            NullChecks.checkParameter(getCurrentLanguageProvider, "getCurrentLanguageProvider");
            NullChecks.checkParameter(selectLanguageProvider, "selectLanguageProvider");
            NullChecks.checkParameter(getSessionProvider, "getSessionProvider");
            NullChecks.checkParameter(addMethodInvokeLazy, "addMethodInvokeLazy");
            NullChecks.checkParameter(clearMethodsStackTraceProvider, "clearMethodsStackTraceProvider");
            NullChecks.checkParameter(setNativeHostProvider, "setNativeHostProvider");
            NullChecks.checkParameter(clearNetworkLogListProvider, "clearNetworkLogListProvider");
            NullChecks.checkParameter(initValidateLocationProvider, "initValidateLocationProvider");
            NullChecks.checkParameter(initAnimateMarqueeProvider, "initAnimateMarqueeProvider");
            NullChecks.checkParameter(suspectDeviceDetectorProvider, "suspectDeviceDetectorProvider");
            NullChecks.checkParameter(installedPackagesAnalyticsProvider, "installedPackagesAnalyticsProvider");
            NullChecks.checkParameter(getHintNetworkProblems, "getHintNetworkProblems");
            NullChecks.checkParameter(networkProblemTimerProvider, "networkProblemTimerProvider");
            return new SplashComponentProvider(context, analytics, sendAppStateCommandFactory, configurationApk, fetchRemoteConfigProvider, getRemoteConfigProvider, notificationUtilsProvider, commandInvokerProvider, openConnectionProvider, getDefaultSettingProvider, getCallsignProvider, getPasswordProvider, loginFeatureFlagProvider, sendAbTestingAnalyticsProvider, getCurrentLanguageProvider, selectLanguageProvider, getSessionProvider, addMethodInvokeLazy, clearMethodsStackTraceProvider, setNativeHostProvider, clearNetworkLogListProvider, initValidateLocationProvider, initAnimateMarqueeProvider, suspectDeviceDetectorProvider, installedPackagesAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
        }

        /**
         * Takes already resolved context, tracker, exception handler factory and config, plus the
         * providers and the lazy wrapper; every argument is null-checked before the view model is
         * constructed, and the constructor receives them in this exact order.
         */
        public final SplashViewModel createViewModel(Context context, Tracker analytics, SendAppStateCommand.ExceptionHandlerFactory sendAppStateCommandFactory, AppConfig configurationApk, InstanceProvider fetchRemoteConfigProvider, InstanceProvider getRemoteConfigProvider, InstanceProvider notificationUtilsProvider, InstanceProvider commandInvokerProvider, InstanceProvider openConnectionProvider, InstanceProvider getDefaultSettingProvider, InstanceProvider getCallsignProvider, InstanceProvider getPasswordProvider, InstanceProvider loginFeatureFlagProvider, InstanceProvider sendAbTestingAnalyticsProvider, InstanceProvider getCurrentLanguageProvider, InstanceProvider selectLanguageProvider, InstanceProvider getSessionProvider, DepsProvider addMethodInvokeLazy, InstanceProvider clearMethodsStackTraceProvider, InstanceProvider setNativeHostProvider, InstanceProvider clearNetworkLogListProvider, InstanceProvider initValidateLocationProvider, InstanceProvider initAnimateMarqueeProvider, InstanceProvider suspectDeviceDetectorProvider, InstanceProvider installedPackagesAnalyticsProvider, InstanceProvider getHintNetworkProblems, InstanceProvider networkProblemTimerProvider) {
            NullChecks.checkParameter(context, "context");
            NullChecks.checkParameter(analytics, "analytics");
            NullChecks.checkParameter(sendAppStateCommandFactory, "sendAppStateCommandFactory");
            NullChecks.checkParameter(configurationApk, "configurationApk");
            NullChecks.checkParameter(fetchRemoteConfigProvider, "fetchRemoteConfigProvider");
            NullChecks.checkParameter(getRemoteConfigProvider, "getRemoteConfigProvider");
            NullChecks.checkParameter(notificationUtilsProvider, "notificationUtilsProvider");
            NullChecks.checkParameter(commandInvokerProvider, "commandInvokerProvider");
            NullChecks.checkParameter(openConnectionProvider, "openConnectionProvider");
            NullChecks.checkParameter(getDefaultSettingProvider, "getDefaultSettingProvider");
            NullChecks.checkParameter(getCallsignProvider, "getCallsignProvider");
            NullChecks.checkParameter(getPasswordProvider, "getPasswordProvider");
            NullChecks.checkParameter(loginFeatureFlagProvider, "loginFeatureFlagProvider");
            NullChecks.checkParameter(sendAbTestingAnalyticsProvider, "sendAbTestingAnalyticsProvider");
            NullChecks.checkParameter(getCurrentLanguageProvider, "getCurrentLanguageProvider");
            NullChecks.checkParameter(selectLanguageProvider, "selectLanguageProvider");
            NullChecks.checkParameter(getSessionProvider, "getSessionProvider");
            NullChecks.checkParameter(addMethodInvokeLazy, "addMethodInvokeLazy");
            NullChecks.checkParameter(clearMethodsStackTraceProvider, "clearMethodsStackTraceProvider");
            NullChecks.checkParameter(setNativeHostProvider, "setNativeHostProvider");
            NullChecks.checkParameter(clearNetworkLogListProvider, "clearNetworkLogListProvider");
            NullChecks.checkParameter(initValidateLocationProvider, "initValidateLocationProvider");
            NullChecks.checkParameter(initAnimateMarqueeProvider, "initAnimateMarqueeProvider");
            NullChecks.checkParameter(suspectDeviceDetectorProvider, "suspectDeviceDetectorProvider");
            NullChecks.checkParameter(installedPackagesAnalyticsProvider, "installedPackagesAnalyticsProvider");
            NullChecks.checkParameter(getHintNetworkProblems, "getHintNetworkProblems");
            NullChecks.checkParameter(networkProblemTimerProvider, "networkProblemTimerProvider");
            return new SplashViewModel(context, analytics, sendAppStateCommandFactory, configurationApk, fetchRemoteConfigProvider, getRemoteConfigProvider, notificationUtilsProvider, commandInvokerProvider, openConnectionProvider, getDefaultSettingProvider, getCallsignProvider, getPasswordProvider, loginFeatureFlagProvider, sendAbTestingAnalyticsProvider, getCurrentLanguageProvider, selectLanguageProvider, getSessionProvider, addMethodInvokeLazy, clearMethodsStackTraceProvider, setNativeHostProvider, clearNetworkLogListProvider, initValidateLocationProvider, initAnimateMarqueeProvider, suspectDeviceDetectorProvider, installedPackagesAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
        }
    }
}
