package app.consent;

import an.k_2;
import an.t_2;
import app.http2.HttpService;

import com.priravik.screen.login.login_by_phone.enter_phone.EnterPhoneViewModel;

import qk.c_2;
import qk.d_2;

/**
 * Builds one EnterPhoneViewModel from 24 held dependencies. Only the HTTP service is resolved up
 * front; analytics is wrapped; the other 22 are handed over as holders for the view model to fetch
 * when it needs them.
 */
public final class LoginByPhonePresenterProvider implements d_2<EnterPhoneViewModel> {
    /**
     * Shared Factory instance used by both create() and get().
     */
    public static final Factory factory = new Factory(null);
    /**
     * The field order matches the constructor, create and createPresenter parameter order. All
     * four must change together when a dependency is added or removed.
     */
    private final Jm.a_2 httpClient;
    private final Jm.a_2 logoutHolderProvider;
    private final Jm.a_2 quabeRelFeatureFlagProvider;
    private final Jm.a_2 getDefaultSettingsProvider;
    private final Jm.a_2 observeCurrentCountryProvider;
    private final Jm.a_2 getPhoneProvider;
    private final Jm.a_2 getLoginCodeProvider;
    private final Jm.a_2 requestShortCodeProvider;
    private final Jm.a_2 setLoginServerTimeProvider;
    private final Jm.a_2 startSessionByPhoneProvider;
    private final Jm.a_2 saveSessionProvider;
    private final Jm.a_2 setSessionDataProvider;
    private final Jm.a_2 setCallsignProvider;
    private final Jm.a_2 setPhoneProvider;
    private final Jm.a_2 setLoginCodeProvider;
    private final Jm.a_2 setBeltaRiaProvider;
    private final Jm.a_2 getRegistrationLinkProvider;
    private final Jm.a_2 invalidateSystemParametersProvider;
    private final Jm.a_2 phoneNumberHintFeatureFlagProvider;
    private final Jm.a_2 readFromAccountManager;
    private final Jm.a_2 writeInAccountManager;
    private final Jm.a_2 loginAnalyticsProvider;
    private final Jm.a_2 getHintNetworkProblems;
    private final Jm.a_2 networkProblemTimerProvider;

    /**
     * Every holder is passed to this call before any field is assigned. The object is built only
     * if all 24 calls return.
     */
    public LoginByPhonePresenterProvider(Jm.a_2 httpClient, Jm.a_2 logoutHolderProvider, Jm.a_2 quabeRelFeatureFlagProvider, Jm.a_2 getDefaultSettingsProvider, Jm.a_2 observeCurrentCountryProvider, Jm.a_2 getPhoneProvider, Jm.a_2 getLoginCodeProvider, Jm.a_2 requestShortCodeProvider, Jm.a_2 setLoginServerTimeProvider, Jm.a_2 startSessionByPhoneProvider, Jm.a_2 saveSessionProvider, Jm.a_2 setSessionDataProvider, Jm.a_2 setCallsignProvider, Jm.a_2 setPhoneProvider, Jm.a_2 setLoginCodeProvider, Jm.a_2 setBeltaRiaProvider, Jm.a_2 getRegistrationLinkProvider, Jm.a_2 invalidateSystemParametersProvider, Jm.a_2 phoneNumberHintFeatureFlagProvider, Jm.a_2 readFromAccountManager, Jm.a_2 writeInAccountManager, Jm.a_2 loginAnalyticsProvider, Jm.a_2 getHintNetworkProblems, Jm.a_2 networkProblemTimerProvider) {
        t_2.i(httpClient, "httpClient");
        t_2.i(logoutHolderProvider, "logoutHolderProvider");
        t_2.i(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
        t_2.i(getDefaultSettingsProvider, "getDefaultSettingsProvider");
        t_2.i(observeCurrentCountryProvider, "observeCurrentCountryProvider");
        t_2.i(getPhoneProvider, "getPhoneProvider");
        t_2.i(getLoginCodeProvider, "getLoginCodeProvider");
        t_2.i(requestShortCodeProvider, "requestShortCodeProvider");
        t_2.i(setLoginServerTimeProvider, "setLoginServerTimeProvider");
        t_2.i(startSessionByPhoneProvider, "startSessionByPhoneProvider");
        t_2.i(saveSessionProvider, "saveSessionProvider");
        t_2.i(setSessionDataProvider, "setSessionDataProvider");
        t_2.i(setCallsignProvider, "setCallsignProvider");
        t_2.i(setPhoneProvider, "setPhoneProvider");
        t_2.i(setLoginCodeProvider, "setLoginCodeProvider");
        t_2.i(setBeltaRiaProvider, "setBeltaRiaProvider");
        t_2.i(getRegistrationLinkProvider, "getRegistrationLinkProvider");
        t_2.i(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
        t_2.i(phoneNumberHintFeatureFlagProvider, "phoneNumberHintFeatureFlagProvider");
        t_2.i(readFromAccountManager, "readFromAccountManager");
        t_2.i(writeInAccountManager, "writeInAccountManager");
        t_2.i(loginAnalyticsProvider, "loginAnalyticsProvider");
        t_2.i(getHintNetworkProblems, "getHintNetworkProblems");
        t_2.i(networkProblemTimerProvider, "networkProblemTimerProvider");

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
     * Static shortcut to factory.create. The 24 arguments are positional and all share one type,
     * so a reorder compiles but wires the wrong dependency to a field.
     */
    public static LoginByPhonePresenterProvider create(Jm.a_2 httpClient, Jm.a_2 logoutHolderProvider, Jm.a_2 quabeRelFeatureFlagProvider, Jm.a_2 getDefaultSettingsProvider, Jm.a_2 observeCurrentCountryProvider, Jm.a_2 getPhoneProvider, Jm.a_2 getLoginCodeProvider, Jm.a_2 requestShortCodeProvider, Jm.a_2 setLoginServerTimeProvider, Jm.a_2 startSessionByPhoneProvider, Jm.a_2 saveSessionProvider, Jm.a_2 setSessionDataProvider, Jm.a_2 setCallsignProvider, Jm.a_2 setPhoneProvider, Jm.a_2 setLoginCodeProvider, Jm.a_2 setBeltaRiaProvider, Jm.a_2 getRegistrationLinkProvider, Jm.a_2 invalidateSystemParametersProvider, Jm.a_2 phoneNumberHintFeatureFlagProvider, Jm.a_2 readFromAccountManager, Jm.a_2 writeInAccountManager, Jm.a_2 loginAnalyticsProvider, Jm.a_2 getHintNetworkProblems, Jm.a_2 networkProblemTimerProvider) {
        return factory.create(httpClient, logoutHolderProvider, quabeRelFeatureFlagProvider, getDefaultSettingsProvider, observeCurrentCountryProvider, getPhoneProvider, getLoginCodeProvider, requestShortCodeProvider, setLoginServerTimeProvider, startSessionByPhoneProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPhoneProvider, setLoginCodeProvider, setBeltaRiaProvider, getRegistrationLinkProvider, invalidateSystemParametersProvider, phoneNumberHintFeatureFlagProvider, readFromAccountManager, writeInAccountManager, loginAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
    }

    /**
     * Creates a new view model on every call; nothing is cached here.
     */
    @Override
    public EnterPhoneViewModel get() {
        Factory companion = factory;
        // The HTTP service is the only dependency fetched eagerly. Its held value is cast to
        // HttpService, and a wrong type throws ClassCastException before any other work.
        Object client = this.httpClient.get();
        t_2.h(client, "get(...)");
        HttpService httpService = (HttpService) client;
        // These locals copy the field references unchanged. The holders themselves are forwarded,
        // so each is fetched later by the view model, not here.
        Jm.a_2 logoutHolderProvider = this.logoutHolderProvider;
        Jm.a_2 quabeRelFeatureFlagProvider = this.quabeRelFeatureFlagProvider;
        Jm.a_2 getDefaultSettingsProvider = this.getDefaultSettingsProvider;
        Jm.a_2 observeCurrentCountryProvider = this.observeCurrentCountryProvider;
        Jm.a_2 getPhoneProvider = this.getPhoneProvider;
        Jm.a_2 getLoginCodeProvider = this.getLoginCodeProvider;
        Jm.a_2 requestShortCodeProvider = this.requestShortCodeProvider;
        Jm.a_2 setLoginServerTimeProvider = this.setLoginServerTimeProvider;
        Jm.a_2 startSessionByPhoneProvider = this.startSessionByPhoneProvider;
        Jm.a_2 saveSessionProvider = this.saveSessionProvider;
        Jm.a_2 setSessionDataProvider = this.setSessionDataProvider;
        Jm.a_2 setCallsignProvider = this.setCallsignProvider;
        Jm.a_2 setPhoneProvider = this.setPhoneProvider;
        Jm.a_2 setLoginCodeProvider = this.setLoginCodeProvider;
        Jm.a_2 setBeltaRiaProvider = this.setBeltaRiaProvider;
        Jm.a_2 getRegistrationLinkProvider = this.getRegistrationLinkProvider;
        Jm.a_2 invalidateSystemParametersProvider = this.invalidateSystemParametersProvider;
        Jm.a_2 phoneNumberHintFeatureFlagProvider = this.phoneNumberHintFeatureFlagProvider;
        Jm.a_2 readFromAccountManager = this.readFromAccountManager;
        Jm.a_2 writeInAccountManager = this.writeInAccountManager;
        // analytics is resolved lazily, on first use
        pk.a_2 loginAnalytics = c_2.a(this.loginAnalyticsProvider);
        // The wrapped analytics is passed in place of its raw holder. createPresenter therefore
        // takes a pk.a_2 in this position, not a Jm.a_2.
        t_2.h(loginAnalytics, "lazy(...)");
        // The position of each argument must match createPresenter exactly. The last two are read
        // directly from fields rather than through locals, but they are forwarded the same way.
        return companion.createPresenter(httpService, logoutHolderProvider, quabeRelFeatureFlagProvider, getDefaultSettingsProvider, observeCurrentCountryProvider, getPhoneProvider, getLoginCodeProvider, requestShortCodeProvider, setLoginServerTimeProvider, startSessionByPhoneProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPhoneProvider, setLoginCodeProvider, setBeltaRiaProvider, getRegistrationLinkProvider, invalidateSystemParametersProvider, phoneNumberHintFeatureFlagProvider,readFromAccountManager,writeInAccountManager, loginAnalytics, this.getHintNetworkProblems, this.networkProblemTimerProvider);
    }

    public static final class Factory {
        public Factory(k_2 marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Passes all 24 holders to this call, in parameter order, then builds the provider.
         */
        public final LoginByPhonePresenterProvider create(Jm.a_2 httpClient, Jm.a_2 logoutHolderProvider, Jm.a_2 quabeRelFeatureFlagProvider, Jm.a_2 getDefaultSettingsProvider, Jm.a_2 observeCurrentCountryProvider, Jm.a_2 getPhoneProvider, Jm.a_2 getLoginCodeProvider, Jm.a_2 requestShortCodeProvider, Jm.a_2 setLoginServerTimeProvider, Jm.a_2 startSessionByPhoneProvider, Jm.a_2 saveSessionProvider, Jm.a_2 setSessionDataProvider, Jm.a_2 setCallsignProvider, Jm.a_2 setPhoneProvider, Jm.a_2 setLoginCodeProvider, Jm.a_2 setBeltaRiaProvider, Jm.a_2 getRegistrationLinkProvider, Jm.a_2 invalidateSystemParametersProvider, Jm.a_2 phoneNumberHintFeatureFlagProvider, Jm.a_2 readFromAccountManager, Jm.a_2 writeInAccountManager, Jm.a_2 loginAnalyticsProvider, Jm.a_2 getHintNetworkProblems, Jm.a_2 networkProblemTimerProvider) {
            t_2.i(httpClient, "httpClient");
            t_2.i(logoutHolderProvider, "logoutHolderProvider");
            t_2.i(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
            t_2.i(getDefaultSettingsProvider, "getDefaultSettingsProvider");
            t_2.i(observeCurrentCountryProvider, "observeCurrentCountryProvider");
            t_2.i(getPhoneProvider, "getPhoneProvider");
            t_2.i(getLoginCodeProvider, "getLoginCodeProvider");
            t_2.i(requestShortCodeProvider, "requestShortCodeProvider");
            t_2.i(setLoginServerTimeProvider, "setLoginServerTimeProvider");
            t_2.i(startSessionByPhoneProvider, "startSessionByPhoneProvider");
            t_2.i(saveSessionProvider, "saveSessionProvider");
            t_2.i(setSessionDataProvider, "setSessionDataProvider");
            t_2.i(setCallsignProvider, "setCallsignProvider");
            t_2.i(setPhoneProvider, "setPhoneProvider");
            t_2.i(setLoginCodeProvider, "setLoginCodeProvider");
            t_2.i(setBeltaRiaProvider, "setBeltaRiaProvider");
            t_2.i(getRegistrationLinkProvider, "getRegistrationLinkProvider");
            t_2.i(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
            t_2.i(phoneNumberHintFeatureFlagProvider, "phoneNumberHintFeatureFlagProvider");
            t_2.i(readFromAccountManager, "readFromAccountManager");
            t_2.i(writeInAccountManager, "writeInAccountManager");
            t_2.i(loginAnalyticsProvider, "loginAnalyticsProvider");
            t_2.i(getHintNetworkProblems, "getHintNetworkProblems");
            t_2.i(networkProblemTimerProvider, "networkProblemTimerProvider");

            // Argument order mirrors the constructor. Any mismatch between same-typed parameters
            // goes unnoticed by the compiler.
            return new LoginByPhonePresenterProvider(httpClient, logoutHolderProvider, quabeRelFeatureFlagProvider, getDefaultSettingsProvider, observeCurrentCountryProvider, getPhoneProvider, getLoginCodeProvider, requestShortCodeProvider, setLoginServerTimeProvider, startSessionByPhoneProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPhoneProvider, setLoginCodeProvider, setBeltaRiaProvider, getRegistrationLinkProvider, invalidateSystemParametersProvider, phoneNumberHintFeatureFlagProvider, readFromAccountManager, writeInAccountManager, loginAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
        }

        /**
         * The final assembly step. Every argument goes through this call before the view model is
         * constructed. The order must match the EnterPhoneViewModel constructor.
         */
        public final EnterPhoneViewModel createPresenter(HttpService httpClient, Jm.a_2 logoutHolderProvider, Jm.a_2 quabeRelFeatureFlagProvider, Jm.a_2 getDefaultSettingsProvider, Jm.a_2 observeCurrentCountryProvider, Jm.a_2 getPhoneProvider, Jm.a_2 getLoginCodeProvider, Jm.a_2 requestShortCodeProvider, Jm.a_2 setLoginServerTimeProvider, Jm.a_2 startSessionByPhoneProvider, Jm.a_2 saveSessionProvider, Jm.a_2 setSessionDataProvider, Jm.a_2 setCallsignProvider, Jm.a_2 setPhoneProvider, Jm.a_2 setLoginCodeProvider, Jm.a_2 setBeltaRiaProvider, Jm.a_2 getRegistrationLinkProvider, Jm.a_2 invalidateSystemParametersProvider, Jm.a_2 phoneNumberHintFeatureFlagProvider, Jm.a_2 readFromAccountManager, Jm.a_2 writeInAccountManager, pk.a_2 loginAnalyticsProvider, Jm.a_2 getHintNetworkProblems, Jm.a_2 networkProblemTimerProvider) {
            t_2.i(httpClient, "httpClient");
            t_2.i(logoutHolderProvider, "logoutHolderProvider");
            t_2.i(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
            t_2.i(getDefaultSettingsProvider, "getDefaultSettingsProvider");
            t_2.i(observeCurrentCountryProvider, "observeCurrentCountryProvider");
            t_2.i(getPhoneProvider, "getPhoneProvider");
            t_2.i(getLoginCodeProvider, "getLoginCodeProvider");
            t_2.i(requestShortCodeProvider, "requestShortCodeProvider");
            t_2.i(setLoginServerTimeProvider, "setLoginServerTimeProvider");
            t_2.i(startSessionByPhoneProvider, "startSessionByPhoneProvider");
            t_2.i(saveSessionProvider, "saveSessionProvider");
            t_2.i(setSessionDataProvider, "setSessionDataProvider");
            t_2.i(setCallsignProvider, "setCallsignProvider");
            t_2.i(setPhoneProvider, "setPhoneProvider");
            t_2.i(setLoginCodeProvider, "setLoginCodeProvider");
            t_2.i(setBeltaRiaProvider, "setBeltaRiaProvider");
            t_2.i(getRegistrationLinkProvider, "getRegistrationLinkProvider");
            t_2.i(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
            t_2.i(phoneNumberHintFeatureFlagProvider, "phoneNumberHintFeatureFlagProvider");
            t_2.i(readFromAccountManager, "readFromAccountManager");
            t_2.i(writeInAccountManager, "writeInAccountManager");
            t_2.i(loginAnalyticsProvider, "loginAnalyticsProvider");
            t_2.i(getHintNetworkProblems, "getHintNetworkProblems");
            t_2.i(networkProblemTimerProvider, "networkProblemTimerProvider");
            // Each view model gets its own instance; the holders passed in may still be shared
            // with other callers.
            return new EnterPhoneViewModel(httpClient, logoutHolderProvider, quabeRelFeatureFlagProvider, getDefaultSettingsProvider, observeCurrentCountryProvider, getPhoneProvider, getLoginCodeProvider, requestShortCodeProvider, setLoginServerTimeProvider, startSessionByPhoneProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPhoneProvider, setLoginCodeProvider, setBeltaRiaProvider, getRegistrationLinkProvider, invalidateSystemParametersProvider, phoneNumberHintFeatureFlagProvider,readFromAccountManager,writeInAccountManager, loginAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
        }
    }
}
