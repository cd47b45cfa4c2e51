/*
 * Builds a LoginByCallsignViewModel for a given SavedStateHandle from eighteen injected providers.
 * The factory is obtained through the static create or Companion.create, which null-check every
 * provider and store it unresolved. On each createViewModel call, only the HTTP service is
 * resolved straight away. The analytics provider is wrapped in a Lazy, and every other dependency
 * is handed on as a Provider, so the view model decides when to resolve it.
 * Companion.createViewModel does the final null checks and the constructor call, and it can also
 * be called directly with an already-resolved HttpService and Lazy.
 */
package app.login.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.http2.HttpService;

import com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class LoginByCallsignViewModelFactory {

    /**
     * All eighteen fields hold providers, not instances; nothing is resolved when the factory is
     * built, only when createViewModel runs.
     */
    private final Provider getCallsignProvider;
    private final Provider getDefaultSettingsProvider;
    /**
     * Despite the missing Provider suffix, this is a provider like its neighbours and is passed
     * through unresolved.
     */
    private final javax.inject.Provider getHintNetworkProblems;
    private final Provider getPasswordProvider;
    /**
     * Filled from the constructor parameter named httpClient; it is the only provider that
     * createViewModel resolves itself.
     */
    private final Provider httpClientProvider;
    private final Provider invalidateSystemParametersProvider;
    private final javax.inject.Provider logoutHolderProvider;
    private final javax.inject.Provider loginAnalyticsProvider;
    private final javax.inject.Provider networkProblemTimerProvider;
    private final Provider observeCurrentCountryProvider;
    private final Provider remindPasswordProvider;
    private final Provider saveSessionProvider;
    private final Provider setCallsignProvider;
    private final Provider setPasswordProvider;
    private final Provider setSessionDataProvider;
    private final Provider setBeltaRiaProvider;
    private final Provider startSessionByCallsignProvider;
    private final javax.inject.Provider quabeRelFeatureFlagProvider;

    /**
     * Shared Companion used by the static create and by createViewModel; it is created when the
     * class is initialised, so it exists before any static call reaches it.
     */
    public static final Companion INSTANCE = new Companion(null);

    /**
     * The parameter order differs from the field declaration order, so keep callers and create in
     * step with this list. Every argument is null-checked before any field is set, so a missing
     * binding fails here with the parameter's name rather than later inside the view model.
     */
    public LoginByCallsignViewModelFactory(Provider httpClient, javax.inject.Provider logoutHolderProvider, javax.inject.Provider quabeRelFeatureFlagProvider, Provider getDefaultSettingsProvider, Provider observeCurrentCountryProvider, Provider getCallsignProvider, Provider getPasswordProvider, Provider remindPasswordProvider, Provider startSessionByCallsignProvider, Provider saveSessionProvider, Provider setSessionDataProvider, Provider setCallsignProvider, Provider setPasswordProvider, Provider setBeltaRiaProvider, Provider invalidateSystemParametersProvider, javax.inject.Provider loginAnalyticsProvider, javax.inject.Provider getHintNetworkProblems, javax.inject.Provider networkProblemTimerProvider) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
        Intrinsics.checkNotNullParameter(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
        Intrinsics.checkNotNullParameter(getDefaultSettingsProvider, "getDefaultSettingsProvider");
        Intrinsics.checkNotNullParameter(observeCurrentCountryProvider, "observeCurrentCountryProvider");
        Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
        Intrinsics.checkNotNullParameter(getPasswordProvider, "getPasswordProvider");
        Intrinsics.checkNotNullParameter(remindPasswordProvider, "remindPasswordProvider");
        Intrinsics.checkNotNullParameter(startSessionByCallsignProvider, "startSessionByCallsignProvider");
        Intrinsics.checkNotNullParameter(saveSessionProvider, "saveSessionProvider");
        Intrinsics.checkNotNullParameter(setSessionDataProvider, "setSessionDataProvider");
        Intrinsics.checkNotNullParameter(setCallsignProvider, "setCallsignProvider");
        Intrinsics.checkNotNullParameter(setPasswordProvider, "setPasswordProvider");
        Intrinsics.checkNotNullParameter(setBeltaRiaProvider, "setBeltaRiaProvider");
        Intrinsics.checkNotNullParameter(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
        Intrinsics.checkNotNullParameter(loginAnalyticsProvider, "loginAnalyticsProvider");
        Intrinsics.checkNotNullParameter(getHintNetworkProblems, "getHintNetworkProblems");
        Intrinsics.checkNotNullParameter(networkProblemTimerProvider, "networkProblemTimerProvider");
        // The parameter is httpClient but the field is httpClientProvider; the other seventeen
        // assignments keep their names.
        this.httpClientProvider = httpClient;
        this.logoutHolderProvider = logoutHolderProvider;
        this.quabeRelFeatureFlagProvider = quabeRelFeatureFlagProvider;
        this.getDefaultSettingsProvider = getDefaultSettingsProvider;
        this.observeCurrentCountryProvider = observeCurrentCountryProvider;
        this.getCallsignProvider = getCallsignProvider;
        this.getPasswordProvider = getPasswordProvider;
        this.remindPasswordProvider = remindPasswordProvider;
        this.startSessionByCallsignProvider = startSessionByCallsignProvider;
        this.saveSessionProvider = saveSessionProvider;
        this.setSessionDataProvider = setSessionDataProvider;
        this.setCallsignProvider = setCallsignProvider;
        this.setPasswordProvider = setPasswordProvider;
        this.setBeltaRiaProvider = setBeltaRiaProvider;
        this.invalidateSystemParametersProvider = invalidateSystemParametersProvider;
        this.loginAnalyticsProvider = loginAnalyticsProvider;
        this.getHintNetworkProblems = getHintNetworkProblems;
        this.networkProblemTimerProvider = networkProblemTimerProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor; it only forwards to
     * Companion.create.
     */
    public static final LoginByCallsignViewModelFactory create(Provider httpClient, javax.inject.Provider logoutHolderProvider, javax.inject.Provider quabeRelFeatureFlagProvider, Provider getDefaultSettingsProvider, Provider observeCurrentCountryProvider, Provider getCallsignProvider, Provider getPasswordProvider, Provider remindPasswordProvider, Provider startSessionByCallsignProvider, Provider saveSessionProvider, Provider setSessionDataProvider, Provider setCallsignProvider, Provider setPasswordProvider, Provider setBeltaRiaProvider, Provider invalidateSystemParametersProvider, javax.inject.Provider loginAnalyticsProvider, javax.inject.Provider getHintNetworkProblems, javax.inject.Provider networkProblemTimerProvider) {
        return INSTANCE.create(httpClient, logoutHolderProvider, quabeRelFeatureFlagProvider, getDefaultSettingsProvider, observeCurrentCountryProvider, getCallsignProvider, getPasswordProvider, remindPasswordProvider, startSessionByCallsignProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPasswordProvider, setBeltaRiaProvider, invalidateSystemParametersProvider, loginAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
    }

    /**
     * Each call returns a new view model with a new Lazy for analytics, so nothing resolved here
     * is shared between view models by this factory itself.
     */
    public final LoginByCallsignViewModel createViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Companion companion = INSTANCE;
        // The HTTP service is resolved eagerly on every call and cast to HttpService; if the
        // provider yields another type, the cast throws here.
        Object obJmGet = this.httpClientProvider.get();
        // A provider that returns null fails at this check with the message "get(...)" instead of
        // reaching the view model constructor.
        Intrinsics.checkNotNullExpressionValue(obJmGet, "get(...)");
        HttpService httpService = (HttpService) obJmGet;
        // These fourteen providers are copied into locals in exactly the order
        // Companion.createViewModel expects; none of them is resolved here.
        Provider provider = this.logoutHolderProvider;
        Provider provider2 = this.quabeRelFeatureFlagProvider;
        Provider provider3 = this.getDefaultSettingsProvider;
        Provider provider4 = this.observeCurrentCountryProvider;
        Provider provider5 = this.getCallsignProvider;
        Provider provider6 = this.getPasswordProvider;
        Provider provider7 = this.remindPasswordProvider;
        Provider provider8 = this.startSessionByCallsignProvider;
        Provider provider9 = this.saveSessionProvider;
        Provider provider10 = this.setSessionDataProvider;
        Provider provider11 = this.setCallsignProvider;
        Provider provider12 = this.setPasswordProvider;
        Provider provider13 = this.setBeltaRiaProvider;
        Provider provider14 = this.invalidateSystemParametersProvider;
        // DoubleCheck.lazy wraps the analytics provider so the first get on the Lazy resolves it
        // and later gets return that same instance; the cache belongs to this Lazy alone.
        Lazy lazy = DoubleCheck.lazy(this.loginAnalyticsProvider);
        Intrinsics.checkNotNullExpressionValue(lazy, "lazy(...)");
        // The last two providers go straight from the fields. Almost every argument has the same
        // Provider type, so swapping two positions would still compile and silently wire the wrong
        // dependency.
        return companion.createViewModel(savedStateHandle, httpService, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, lazy, this.getHintNetworkProblems, this.networkProblemTimerProvider);
    }

    /**
     * Holds the construction logic behind the static entry points; its public constructor takes a
     * marker that is ignored and forwards to the private no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Null-checks all eighteen providers and then calls the constructor, which checks them
         * again.
         */
        public final LoginByCallsignViewModelFactory create(Provider httpClient, javax.inject.Provider logoutHolderProvider, javax.inject.Provider quabeRelFeatureFlagProvider, Provider getDefaultSettingsProvider, Provider observeCurrentCountryProvider, Provider getCallsignProvider, Provider getPasswordProvider, Provider remindPasswordProvider, Provider startSessionByCallsignProvider, Provider saveSessionProvider, Provider setSessionDataProvider, Provider setCallsignProvider, Provider setPasswordProvider, Provider setBeltaRiaProvider, Provider invalidateSystemParametersProvider, javax.inject.Provider loginAnalyticsProvider, javax.inject.Provider getHintNetworkProblems, javax.inject.Provider networkProblemTimerProvider) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
            Intrinsics.checkNotNullParameter(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
            Intrinsics.checkNotNullParameter(getDefaultSettingsProvider, "getDefaultSettingsProvider");
            Intrinsics.checkNotNullParameter(observeCurrentCountryProvider, "observeCurrentCountryProvider");
            Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
            Intrinsics.checkNotNullParameter(getPasswordProvider, "getPasswordProvider");
            Intrinsics.checkNotNullParameter(remindPasswordProvider, "remindPasswordProvider");
            Intrinsics.checkNotNullParameter(startSessionByCallsignProvider, "startSessionByCallsignProvider");
            Intrinsics.checkNotNullParameter(saveSessionProvider, "saveSessionProvider");
            Intrinsics.checkNotNullParameter(setSessionDataProvider, "setSessionDataProvider");
            Intrinsics.checkNotNullParameter(setCallsignProvider, "setCallsignProvider");
            Intrinsics.checkNotNullParameter(setPasswordProvider, "setPasswordProvider");
            Intrinsics.checkNotNullParameter(setBeltaRiaProvider, "setBeltaRiaProvider");
            Intrinsics.checkNotNullParameter(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
            Intrinsics.checkNotNullParameter(loginAnalyticsProvider, "loginAnalyticsProvider");
            Intrinsics.checkNotNullParameter(getHintNetworkProblems, "getHintNetworkProblems");
            Intrinsics.checkNotNullParameter(networkProblemTimerProvider, "networkProblemTimerProvider");
            return new LoginByCallsignViewModelFactory(httpClient, logoutHolderProvider, quabeRelFeatureFlagProvider, getDefaultSettingsProvider, observeCurrentCountryProvider, getCallsignProvider, getPasswordProvider, remindPasswordProvider, startSessionByCallsignProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPasswordProvider, setBeltaRiaProvider, invalidateSystemParametersProvider, loginAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
        }

        /**
         * Takes nineteen arguments: the saved state, an HttpService that is already resolved, a
         * Lazy for analytics, and sixteen unresolved providers.
         */
        public final LoginByCallsignViewModel createViewModel(SavedStateHandle savedStateHandle, HttpService httpClient, Provider logoutHolderProvider, Provider quabeRelFeatureFlagProvider, Provider getDefaultSettingsProvider, Provider observeCurrentCountryProvider, Provider getCallsignProvider, Provider getPasswordProvider, Provider remindPasswordProvider, Provider startSessionByCallsignProvider, Provider saveSessionProvider, Provider setSessionDataProvider, Provider setCallsignProvider, Provider setPasswordProvider, Provider setBeltaRiaProvider, Provider invalidateSystemParametersProvider, Lazy loginAnalyticsProvider, Provider getHintNetworkProblems, Provider networkProblemTimerProvider) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
            Intrinsics.checkNotNullParameter(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
            Intrinsics.checkNotNullParameter(getDefaultSettingsProvider, "getDefaultSettingsProvider");
            Intrinsics.checkNotNullParameter(observeCurrentCountryProvider, "observeCurrentCountryProvider");
            Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
            Intrinsics.checkNotNullParameter(getPasswordProvider, "getPasswordProvider");
            Intrinsics.checkNotNullParameter(remindPasswordProvider, "remindPasswordProvider");
            Intrinsics.checkNotNullParameter(startSessionByCallsignProvider, "startSessionByCallsignProvider");
            Intrinsics.checkNotNullParameter(saveSessionProvider, "saveSessionProvider");
            Intrinsics.checkNotNullParameter(setSessionDataProvider, "setSessionDataProvider");
            Intrinsics.checkNotNullParameter(setCallsignProvider, "setCallsignProvider");
            Intrinsics.checkNotNullParameter(setPasswordProvider, "setPasswordProvider");
            Intrinsics.checkNotNullParameter(setBeltaRiaProvider, "setBeltaRiaProvider");
            Intrinsics.checkNotNullParameter(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
            Intrinsics.checkNotNullParameter(loginAnalyticsProvider, "loginAnalyticsProvider");
            Intrinsics.checkNotNullParameter(getHintNetworkProblems, "getHintNetworkProblems");
            Intrinsics.checkNotNullParameter(networkProblemTimerProvider, "networkProblemTimerProvider");
            // Arguments are passed by position in the order declared above; as in createViewModel,
            // a reordering between same-typed providers would not be caught by the compiler.
            return new LoginByCallsignViewModel(savedStateHandle, httpClient, logoutHolderProvider, quabeRelFeatureFlagProvider, getDefaultSettingsProvider, observeCurrentCountryProvider, getCallsignProvider, getPasswordProvider, remindPasswordProvider, startSessionByCallsignProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPasswordProvider, setBeltaRiaProvider, invalidateSystemParametersProvider, loginAnalyticsProvider, getHintNetworkProblems, networkProblemTimerProvider);
        }
    }
}
