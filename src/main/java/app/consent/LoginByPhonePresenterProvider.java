/*
 * Builds an EnterPhoneViewModel from twenty-four javax.inject.Provider dependencies as a Dagger
 * Factory. Factory.create or the static create stores the providers in a new instance. Each later
 * call to get() resolves the HTTP client at once, wraps the analytics provider in a DoubleCheck
 * lazy, and hands everything to Factory.createPresenter, which constructs the view model. The
 * other twenty-two providers reach the view model unresolved, so the view model decides when each
 * one is read. The instance keeps only final provider references, so get() can be called many
 * times and returns a new view model each time.
 */
package app.consent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.http2.HttpService;

import com.priravik.screen.login.login_by_phone.enter_phone.EnterPhoneViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Inside this class the simple name Factory means the nested class below, so the implemented
 * Dagger interface is written out in full; its type argument is the view model that get() returns.
 */
public final class LoginByPhonePresenterProvider implements dagger.internal.Factory<EnterPhoneViewModel> {
    /**
     * Shared helper used by the static create and by get(); it is built with a null marker, which
     * its constructor never reads.
     */
    public static final Factory factory = new Factory(null);
    /**
     * This is the only dependency resolved inside get() itself; its value must be a non-null
     * HttpService or get() fails.
     */
    private final javax.inject.Provider httpClient;
    /**
     * From here down, every field except loginAnalyticsProvider reaches the view model as the same
     * provider object, with no value taken from it.
     */
    private final javax.inject.Provider logoutHolderProvider;
    private final javax.inject.Provider quabeRelFeatureFlagProvider;
    private final javax.inject.Provider getDefaultSettingsProvider;
    private final javax.inject.Provider observeCurrentCountryProvider;
    private final javax.inject.Provider getPhoneProvider;
    private final javax.inject.Provider getLoginCodeProvider;
    private final javax.inject.Provider requestShortCodeProvider;
    private final javax.inject.Provider setLoginServerTimeProvider;
    private final javax.inject.Provider startSessionByPhoneProvider;
    private final javax.inject.Provider saveSessionProvider;
    private final javax.inject.Provider setSessionDataProvider;
    private final javax.inject.Provider setCallsignProvider;
    private final javax.inject.Provider setPhoneProvider;
    private final javax.inject.Provider setLoginCodeProvider;
    private final javax.inject.Provider setBeltaRiaProvider;
    private final javax.inject.Provider getRegistrationLinkProvider;
    private final javax.inject.Provider invalidateSystemParametersProvider;
    private final javax.inject.Provider phoneNumberHintFeatureFlagProvider;
    private final javax.inject.Provider readFromAccountManager;
    private final javax.inject.Provider writeInAccountManager;
    /**
     * This one is not forwarded as is: get() wraps it in a fresh DoubleCheck lazy on each call.
     */
    private final javax.inject.Provider loginAnalyticsProvider;
    /**
     * get() reads this field and the next one directly rather than copying them to locals; the
     * effect is the same.
     */
    private final javax.inject.Provider getHintNetworkProblems;
    private final javax.inject.Provider networkProblemTimerProvider;

    /**
     * Parameter order is the wiring. Every parameter is a raw javax.inject.Provider, so swapping
     * two arguments still compiles and shows up only as a wrong dependency at runtime. The same
     * order is repeated in create, in get and in createPresenter.
     */
    public LoginByPhonePresenterProvider(javax.inject.Provider httpClient, javax.inject.Provider logoutHolderProvider, javax.inject.Provider quabeRelFeatureFlagProvider, javax.inject.Provider getDefaultSettingsProvider, javax.inject.Provider observeCurrentCountryProvider, javax.inject.Provider getPhoneProvider, javax.inject.Provider getLoginCodeProvider, javax.inject.Provider requestShortCodeProvider, javax.inject.Provider setLoginServerTimeProvider, javax.inject.Provider startSessionByPhoneProvider, javax.inject.Provider saveSessionProvider, javax.inject.Provider setSessionDataProvider, javax.inject.Provider setCallsignProvider, javax.inject.Provider setPhoneProvider, javax.inject.Provider setLoginCodeProvider, javax.inject.Provider setBeltaRiaProvider, javax.inject.Provider getRegistrationLinkProvider, javax.inject.Provider invalidateSystemParametersProvider, javax.inject.Provider phoneNumberHintFeatureFlagProvider, javax.inject.Provider readFromAccountManager, javax.inject.Provider writeInAccountManager, javax.inject.Provider loginAnalyticsProvider, javax.inject.Provider getHintNetworkProblems, javax.inject.Provider networkProblemTimerProvider) {
        // All checks run before any field is assigned, so a null argument throws an exception
        // naming that parameter and no half-built instance exists.
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
        Intrinsics.checkNotNullParameter(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
        Intrinsics.checkNotNullParameter(getDefaultSettingsProvider, "getDefaultSettingsProvider");
        Intrinsics.checkNotNullParameter(observeCurrentCountryProvider, "observeCurrentCountryProvider");
        Intrinsics.checkNotNullParameter(getPhoneProvider, "getPhoneProvider");
        Intrinsics.checkNotNullParameter(getLoginCodeProvider, "getLoginCodeProvider");
        Intrinsics.checkNotNullParameter(requestShortCodeProvider, "requestShortCodeProvider");
        Intrinsics.checkNotNullParameter(setLoginServerTimeProvider, "setLoginServerTimeProvider");
        Intrinsics.checkNotNullParameter(startSessionByPhoneProvider, "startSessionByPhoneProvider");
        Intrinsics.checkNotNullParameter(saveSessionProvider, "saveSessionProvider");
        Intrinsics.checkNotNullParameter(setSessionDataProvider, "setSessionDataProvider");
        Intrinsics.checkNotNullParameter(setCallsignProvider, "setCallsignProvider");
        Intrinsics.checkNotNullParameter(setPhoneProvider, "setPhoneProvider");
        Intrinsics.checkNotNullParameter(setLoginCodeProvider, "setLoginCodeProvider");
        Intrinsics.checkNotNullParameter(setBeltaRiaProvider, "setBeltaRiaProvider");
        Intrinsics.checkNotNullParameter(getRegistrationLinkProvider, "getRegistrationLinkProvider");
        Intrinsics.checkNotNullParameter(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
        Intrinsics.checkNotNullParameter(phoneNumberHintFeatureFlagProvider, "phoneNumberHintFeatureFlagProvider");
        Intrinsics.checkNotNullParameter(readFromAccountManager, "readFromAccountManager");
        Intrinsics.checkNotNullParameter(writeInAccountManager, "writeInAccountManager");
        Intrinsics.checkNotNullParameter(loginAnalyticsProvider, "loginAnalyticsProvider");
        Intrinsics.checkNotNullParameter(getHintNetworkProblems, "getHintNetworkProblems");
        Intrinsics.checkNotNullParameter(networkProblemTimerProvider, "networkProblemTimerProvider");

        // Only references are stored. No provider's get() runs during construction, so building
        // this factory does no work on its dependencies.
        this.httpClient = httpClient;
        this.logoutHolderProvider = logoutHolderProvider;
        this.quabeRelFeatureFlagProvider = quabeRelFeatureFlagProvider;
        this.getDefaultSettingsProvider = getDefaultSettingsProvider;
        this.observeCurrentCountryProvider = observeCurrentCountryProvider;
        this.getPhoneProvider = getPhoneProvider;
        this.getLoginCodeProvider = getLoginCodeProvider;
        this.requestShortCodeProvider = requestShortCodeProvider;
        this.setLoginServerTimeProvider = setLoginServerTimeProvider;
        this.startSessionByPhoneProvider = startSessionByPhoneProvider;
        this.saveSessionProvider = saveSessionProvider;
        this.setSessionDataProvider = setSessionDataProvider;
        this.setCallsignProvider = setCallsignProvider;
        this.setPhoneProvider = setPhoneProvider;
        this.setLoginCodeProvider = setLoginCodeProvider;
        this.setBeltaRiaProvider = setBeltaRiaProvider;
        this.getRegistrationLinkProvider = getRegistrationLinkProvider;
        this.invalidateSystemParametersProvider = invalidateSystemParametersProvider;
        this.phoneNumberHintFeatureFlagProvider = phoneNumberHintFeatureFlagProvider;
        this.readFromAccountManager = readFromAccountManager;
        this.writeInAccountManager = writeInAccountManager;
        this.loginAnalyticsProvider = loginAnalyticsProvider;
        this.getHintNetworkProblems = getHintNetworkProblems;
        this.networkProblemTimerProvider = networkProblemTimerProvider;
    }

    /**
     * Goes through Factory.create, so on this path the null checks run twice: once there and once
     * in the constructor.
     */
    public static LoginByPhonePresenterProvider create(javax.inject.Provider httpClient, javax.inject.Provider logoutHolderProvider, javax.inject.Provider quabeRelFeatureFlagProvider, javax.inject.Provider getDefaultSettingsProvider, javax.inject.Provider observeCurrentCountryProvider, javax.inject.Provider getPhoneProvider, javax.inject.Provider getLoginCodeProvider, javax.inject.Provider requestShortCodeProvider, javax.inject.Provider setLoginServerTimeProvider, javax.inject.Provider startSessionByPhoneProvider, javax.inject.Provider saveSessionProvider, javax.inject.Provider setSessionDataProvider, javax.inject.Provider setCallsignProvider, javax.inject.Provider setPhoneProvider, javax.inject.Provider setLoginCodeProvider, javax.inject.Provider setBeltaRiaProvider, javax.inject.Provider getRegistrationLinkProvider, javax.inject.Provider invalidateSystemParametersProvider, javax.inject.Provider phoneNumberHintFeatureFlagProvider, javax.inject.Provider readFromAccountManager, javax.inject.Provider writeInAccountManager, javax.inject.Provider loginAnalyticsProvider, javax.inject.Provider getHintNetworkProblems, javax.inject.Provider networkProblemTimerProvider) {
        return factory.create(httpClient, logoutHolderProvider, quabeRelFeatureFlagProvider, getDefaultSettingsProvider, observeCurrentCountryProvider, getPhoneProvider, getLoginCodeProvider, requestShortCodeProvider, setLoginServerTimeProvider, startSessionByPhoneProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPhoneProvider, setLoginCodeProvider, setBeltaRiaProvider, getRegistrationLinkProvider, invalidateSystemParametersProvider, phoneNumberHintFeatureFlagProvider, readFromAccountManager, writeInAccountManager, loginAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
    }

    /**
     * Each call builds a new EnterPhoneViewModel. For example, three calls resolve httpClient
     * three times and create three separate DoubleCheck wrappers. The analytics provider's get()
     * can therefore run up to three times in total, but at most once for any one view model,
     * however often that view model reads the lazy value.
     */
    @Override
    public EnterPhoneViewModel get() {
        // Local alias of the shared helper; createPresenter keeps no state, so using the shared
        // instance changes nothing.
        Factory companion = factory;
        // Resolved now rather than on demand. A provider that throws or blocks makes get() itself
        // throw or block before any view model exists.
        Object client = this.httpClient.get();
        // A null from the provider is rejected here with an exception, before the cast runs.
        Intrinsics.checkNotNullExpressionValue(client, "get(...)");
        // The provider is untyped, so a value of any other type fails here with
        // ClassCastException.
        HttpService httpService = (HttpService) client;
        // These locals copy field references only; none of these providers is asked for a value
        // here.
        javax.inject.Provider logoutHolderProvider = this.logoutHolderProvider;
        javax.inject.Provider quabeRelFeatureFlagProvider = this.quabeRelFeatureFlagProvider;
        javax.inject.Provider getDefaultSettingsProvider = this.getDefaultSettingsProvider;
        javax.inject.Provider observeCurrentCountryProvider = this.observeCurrentCountryProvider;
        javax.inject.Provider getPhoneProvider = this.getPhoneProvider;
        javax.inject.Provider getLoginCodeProvider = this.getLoginCodeProvider;
        javax.inject.Provider requestShortCodeProvider = this.requestShortCodeProvider;
        javax.inject.Provider setLoginServerTimeProvider = this.setLoginServerTimeProvider;
        javax.inject.Provider startSessionByPhoneProvider = this.startSessionByPhoneProvider;
        javax.inject.Provider saveSessionProvider = this.saveSessionProvider;
        javax.inject.Provider setSessionDataProvider = this.setSessionDataProvider;
        javax.inject.Provider setCallsignProvider = this.setCallsignProvider;
        javax.inject.Provider setPhoneProvider = this.setPhoneProvider;
        javax.inject.Provider setLoginCodeProvider = this.setLoginCodeProvider;
        javax.inject.Provider setBeltaRiaProvider = this.setBeltaRiaProvider;
        javax.inject.Provider getRegistrationLinkProvider = this.getRegistrationLinkProvider;
        javax.inject.Provider invalidateSystemParametersProvider = this.invalidateSystemParametersProvider;
        javax.inject.Provider phoneNumberHintFeatureFlagProvider = this.phoneNumberHintFeatureFlagProvider;
        javax.inject.Provider readFromAccountManager = this.readFromAccountManager;
        javax.inject.Provider writeInAccountManager = this.writeInAccountManager;
        // analytics is resolved lazily, on first use
        dagger.Lazy loginAnalytics = DoubleCheck.lazy(this.loginAnalyticsProvider);
        // The wrapped analytics is passed in place of its raw holder. createPresenter therefore
        // takes a dagger.Lazy in this position, not a javax.inject.Provider.
        Intrinsics.checkNotNullExpressionValue(loginAnalytics, "lazy(...)");
        // Arguments must follow createPresenter's parameter order exactly. Position 1 is the
        // resolved HttpService and positions 2 to 21 are the copied providers. Position 22 is the
        // lazy analytics wrapper, and positions 23 and 24 are taken straight from the fields.
        return companion.createPresenter(httpService, logoutHolderProvider, quabeRelFeatureFlagProvider, getDefaultSettingsProvider, observeCurrentCountryProvider, getPhoneProvider, getLoginCodeProvider, requestShortCodeProvider, setLoginServerTimeProvider, startSessionByPhoneProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPhoneProvider, setLoginCodeProvider, setBeltaRiaProvider, getRegistrationLinkProvider, invalidateSystemParametersProvider, phoneNumberHintFeatureFlagProvider,readFromAccountManager,writeInAccountManager, loginAnalytics, this.getHintNetworkProblems, this.networkProblemTimerProvider);
    }

    /**
     * Holds no fields of its own; its methods only check their arguments and call constructors.
     */
    public static final class Factory {
        /**
         * The marker argument is never read; this constructor simply delegates to the private
         * no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Takes raw providers, including the unwrapped analytics provider, and returns a new
         * factory; the arguments must be in the same order as the constructor's parameters.
         */
        public final LoginByPhonePresenterProvider create(javax.inject.Provider httpClient, javax.inject.Provider logoutHolderProvider, javax.inject.Provider quabeRelFeatureFlagProvider, javax.inject.Provider getDefaultSettingsProvider, javax.inject.Provider observeCurrentCountryProvider, javax.inject.Provider getPhoneProvider, javax.inject.Provider getLoginCodeProvider, javax.inject.Provider requestShortCodeProvider, javax.inject.Provider setLoginServerTimeProvider, javax.inject.Provider startSessionByPhoneProvider, javax.inject.Provider saveSessionProvider, javax.inject.Provider setSessionDataProvider, javax.inject.Provider setCallsignProvider, javax.inject.Provider setPhoneProvider, javax.inject.Provider setLoginCodeProvider, javax.inject.Provider setBeltaRiaProvider, javax.inject.Provider getRegistrationLinkProvider, javax.inject.Provider invalidateSystemParametersProvider, javax.inject.Provider phoneNumberHintFeatureFlagProvider, javax.inject.Provider readFromAccountManager, javax.inject.Provider writeInAccountManager, javax.inject.Provider loginAnalyticsProvider, javax.inject.Provider getHintNetworkProblems, javax.inject.Provider networkProblemTimerProvider) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
            Intrinsics.checkNotNullParameter(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
            Intrinsics.checkNotNullParameter(getDefaultSettingsProvider, "getDefaultSettingsProvider");
            Intrinsics.checkNotNullParameter(observeCurrentCountryProvider, "observeCurrentCountryProvider");
            Intrinsics.checkNotNullParameter(getPhoneProvider, "getPhoneProvider");
            Intrinsics.checkNotNullParameter(getLoginCodeProvider, "getLoginCodeProvider");
            Intrinsics.checkNotNullParameter(requestShortCodeProvider, "requestShortCodeProvider");
            Intrinsics.checkNotNullParameter(setLoginServerTimeProvider, "setLoginServerTimeProvider");
            Intrinsics.checkNotNullParameter(startSessionByPhoneProvider, "startSessionByPhoneProvider");
            Intrinsics.checkNotNullParameter(saveSessionProvider, "saveSessionProvider");
            Intrinsics.checkNotNullParameter(setSessionDataProvider, "setSessionDataProvider");
            Intrinsics.checkNotNullParameter(setCallsignProvider, "setCallsignProvider");
            Intrinsics.checkNotNullParameter(setPhoneProvider, "setPhoneProvider");
            Intrinsics.checkNotNullParameter(setLoginCodeProvider, "setLoginCodeProvider");
            Intrinsics.checkNotNullParameter(setBeltaRiaProvider, "setBeltaRiaProvider");
            Intrinsics.checkNotNullParameter(getRegistrationLinkProvider, "getRegistrationLinkProvider");
            Intrinsics.checkNotNullParameter(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
            Intrinsics.checkNotNullParameter(phoneNumberHintFeatureFlagProvider, "phoneNumberHintFeatureFlagProvider");
            Intrinsics.checkNotNullParameter(readFromAccountManager, "readFromAccountManager");
            Intrinsics.checkNotNullParameter(writeInAccountManager, "writeInAccountManager");
            Intrinsics.checkNotNullParameter(loginAnalyticsProvider, "loginAnalyticsProvider");
            Intrinsics.checkNotNullParameter(getHintNetworkProblems, "getHintNetworkProblems");
            Intrinsics.checkNotNullParameter(networkProblemTimerProvider, "networkProblemTimerProvider");

            // The constructor repeats every null check made above.
            return new LoginByPhonePresenterProvider(httpClient, logoutHolderProvider, quabeRelFeatureFlagProvider, getDefaultSettingsProvider, observeCurrentCountryProvider, getPhoneProvider, getLoginCodeProvider, requestShortCodeProvider, setLoginServerTimeProvider, startSessionByPhoneProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPhoneProvider, setLoginCodeProvider, setBeltaRiaProvider, getRegistrationLinkProvider, invalidateSystemParametersProvider, phoneNumberHintFeatureFlagProvider, readFromAccountManager, writeInAccountManager, loginAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
        }

        /**
         * Builds the view model from parts that are already prepared. Unlike create, it needs a
         * resolved HttpService and a dagger.Lazy for analytics, so a caller other than get() must
         * do that resolving and wrapping itself.
         */
        public final EnterPhoneViewModel createPresenter(HttpService httpClient, javax.inject.Provider logoutHolderProvider, javax.inject.Provider quabeRelFeatureFlagProvider, javax.inject.Provider getDefaultSettingsProvider, javax.inject.Provider observeCurrentCountryProvider, javax.inject.Provider getPhoneProvider, javax.inject.Provider getLoginCodeProvider, javax.inject.Provider requestShortCodeProvider, javax.inject.Provider setLoginServerTimeProvider, javax.inject.Provider startSessionByPhoneProvider, javax.inject.Provider saveSessionProvider, javax.inject.Provider setSessionDataProvider, javax.inject.Provider setCallsignProvider, javax.inject.Provider setPhoneProvider, javax.inject.Provider setLoginCodeProvider, javax.inject.Provider setBeltaRiaProvider, javax.inject.Provider getRegistrationLinkProvider, javax.inject.Provider invalidateSystemParametersProvider, javax.inject.Provider phoneNumberHintFeatureFlagProvider, javax.inject.Provider readFromAccountManager, javax.inject.Provider writeInAccountManager, dagger.Lazy loginAnalyticsProvider, javax.inject.Provider getHintNetworkProblems, javax.inject.Provider networkProblemTimerProvider) {
            // Checked again because this method is public and can be called without get(). On
            // calls from get(), the HTTP client and the lazy wrapper were already checked there.
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
            Intrinsics.checkNotNullParameter(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
            Intrinsics.checkNotNullParameter(getDefaultSettingsProvider, "getDefaultSettingsProvider");
            Intrinsics.checkNotNullParameter(observeCurrentCountryProvider, "observeCurrentCountryProvider");
            Intrinsics.checkNotNullParameter(getPhoneProvider, "getPhoneProvider");
            Intrinsics.checkNotNullParameter(getLoginCodeProvider, "getLoginCodeProvider");
            Intrinsics.checkNotNullParameter(requestShortCodeProvider, "requestShortCodeProvider");
            Intrinsics.checkNotNullParameter(setLoginServerTimeProvider, "setLoginServerTimeProvider");
            Intrinsics.checkNotNullParameter(startSessionByPhoneProvider, "startSessionByPhoneProvider");
            Intrinsics.checkNotNullParameter(saveSessionProvider, "saveSessionProvider");
            Intrinsics.checkNotNullParameter(setSessionDataProvider, "setSessionDataProvider");
            Intrinsics.checkNotNullParameter(setCallsignProvider, "setCallsignProvider");
            Intrinsics.checkNotNullParameter(setPhoneProvider, "setPhoneProvider");
            Intrinsics.checkNotNullParameter(setLoginCodeProvider, "setLoginCodeProvider");
            Intrinsics.checkNotNullParameter(setBeltaRiaProvider, "setBeltaRiaProvider");
            Intrinsics.checkNotNullParameter(getRegistrationLinkProvider, "getRegistrationLinkProvider");
            Intrinsics.checkNotNullParameter(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
            Intrinsics.checkNotNullParameter(phoneNumberHintFeatureFlagProvider, "phoneNumberHintFeatureFlagProvider");
            Intrinsics.checkNotNullParameter(readFromAccountManager, "readFromAccountManager");
            Intrinsics.checkNotNullParameter(writeInAccountManager, "writeInAccountManager");
            Intrinsics.checkNotNullParameter(loginAnalyticsProvider, "loginAnalyticsProvider");
            Intrinsics.checkNotNullParameter(getHintNetworkProblems, "getHintNetworkProblems");
            Intrinsics.checkNotNullParameter(networkProblemTimerProvider, "networkProblemTimerProvider");
            // Every call makes a new view model and nothing is cached here, so any reuse has to
            // happen in the caller of get().
            return new EnterPhoneViewModel(httpClient, logoutHolderProvider, quabeRelFeatureFlagProvider, getDefaultSettingsProvider, observeCurrentCountryProvider, getPhoneProvider, getLoginCodeProvider, requestShortCodeProvider, setLoginServerTimeProvider, startSessionByPhoneProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPhoneProvider, setLoginCodeProvider, setBeltaRiaProvider, getRegistrationLinkProvider, invalidateSystemParametersProvider, phoneNumberHintFeatureFlagProvider,readFromAccountManager,writeInAccountManager, loginAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
        }
    }
}
