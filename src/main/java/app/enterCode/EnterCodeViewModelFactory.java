/*
 * Builds EnterCodeViewModel instances from seventeen injected providers plus a SavedStateHandle
 * given at creation time. The factory only stores the providers; createViewModel resolves the HTTP
 * service right away, wraps the analytics provider in a Dagger Lazy, and passes the other fifteen
 * providers on unresolved for the view model to call. Construction of both the factory and the
 * view model goes through the Companion object, which repeats the null checks. Every dependency is
 * typed as a raw Provider and passed by position, so the compiler will not catch two swapped
 * arguments; the order must match across the constructor, both create methods and both
 * createViewModel methods.
 */
package app.enterCode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import com.priravik.screen.login.login_by_phone.enter_code.EnterCodeViewModel;

import app.http2.HttpService;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class EnterCodeViewModelFactory {
    /**
     * The one companion instance, built with a null marker; both static-style entry points
     * delegate to it.
     */
    public static final Companion companion = new Companion(null);
    /**
     * The only provider that createViewModel calls itself, so the view model gets an HttpService
     * object rather than a provider.
     */
    private final Provider httpClient;
    private final Provider logoutHolderProvider;
    private final Provider quabeRelFeatureFlagProvider;
    private final Provider getTimeRelativeServerTimeProvider;
    private final Provider requestShortCodeProvider;
    private final Provider setLoginServerTimeProvider;
    private final Provider startSessionByPhoneProvider;
    private final Provider saveSessionProvider;
    private final Provider setSessionDataProvider;
    private final Provider setCallsignProvider;
    private final Provider setPhoneProvider;
    private final Provider setLoginCodeProvider;
    private final Provider setBeltaRiaProvider;
    private final Provider getRegistrationLinkProvider;
    private final Provider invalidateSystemParametersProvider;
    /**
     * Stored as a plain provider but handed to the view model as a Lazy, made per createViewModel
     * call.
     */
    private final Provider loginAnalyticsProvider;
    private final Provider writeInAccountManager;

    /**
     * All seventeen checks run before any field is set, so a null argument throws and no factory
     * is built.
     */
    public EnterCodeViewModelFactory(Provider httpClient, Provider logoutHolderProvider, Provider quabeRelFeatureFlagProvider, Provider getTimeRelativeServerTimeProvider, Provider requestShortCodeProvider, Provider setLoginServerTimeProvider, Provider startSessionByPhoneProvider, Provider saveSessionProvider, Provider setSessionDataProvider, Provider setCallsignProvider, Provider setPhoneProvider, Provider setLoginCodeProvider, Provider setBeltaRiaProvider, Provider getRegistrationLinkProvider, Provider invalidateSystemParametersProvider, Provider loginAnalyticsProvider, Provider writeInAccountManager) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
        Intrinsics.checkNotNullParameter(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
        Intrinsics.checkNotNullParameter(getTimeRelativeServerTimeProvider, "getTimeRelativeServerTimeProvider");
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
        Intrinsics.checkNotNullParameter(loginAnalyticsProvider, "loginAnalyticsProvider");
        Intrinsics.checkNotNullParameter(writeInAccountManager, "writeInAccountManager");
        this.httpClient = httpClient;
        this.logoutHolderProvider = logoutHolderProvider;
        this.quabeRelFeatureFlagProvider = quabeRelFeatureFlagProvider;
        this.getTimeRelativeServerTimeProvider = getTimeRelativeServerTimeProvider;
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
        this.loginAnalyticsProvider = loginAnalyticsProvider;
        this.writeInAccountManager = writeInAccountManager;
    }

    /**
     * The parameters have no names, only positions: provider is httpClient, provider16 is
     * loginAnalyticsProvider and provider17 is writeInAccountManager, in the same order as the
     * constructor.
     */
    public static final EnterCodeViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17) {
        return companion.create(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    /**
     * Each call reads httpClient and builds a fresh Lazy, so two view models share the analytics
     * object only if the underlying provider returns the same one; the other providers are passed
     * on as they are.
     */
    public final EnterCodeViewModel createViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Companion companion2 = companion;
        // A null from the provider fails the check below, so the cast never sees a missing
        // service.
        Object obj = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        HttpService httpService = (HttpService) obj;
        // These locals only keep the fields in argument order; no provider is called here.
        Provider provider = this.logoutHolderProvider;
        Provider provider2 = this.quabeRelFeatureFlagProvider;
        Provider provider3 = this.getTimeRelativeServerTimeProvider;
        Provider provider4 = this.requestShortCodeProvider;
        Provider provider5 = this.setLoginServerTimeProvider;
        Provider provider6 = this.startSessionByPhoneProvider;
        Provider provider7 = this.saveSessionProvider;
        Provider provider8 = this.setSessionDataProvider;
        Provider provider9 = this.setCallsignProvider;
        Provider provider10 = this.setPhoneProvider;
        Provider provider11 = this.setLoginCodeProvider;
        Provider provider12 = this.setBeltaRiaProvider;
        Provider provider13 = this.getRegistrationLinkProvider;
        Provider provider14 = this.invalidateSystemParametersProvider;
        // DoubleCheck.lazy calls the provider's get at most once, on the first get of the Lazy,
        // and caches the result in a thread-safe way, so analytics stays unbuilt until the view
        // model first uses it.
        Lazy lazyLoginAnalytics = DoubleCheck.lazy(this.loginAnalyticsProvider);
        Intrinsics.checkNotNullExpressionValue(lazyLoginAnalytics, "lazy(...)");
        // Eighteen arguments: the handle, the resolved service, fourteen providers, the Lazy and
        // the account-manager provider, in the order Companion.createViewModel declares.
        return companion2.createViewModel(savedStateHandle, httpService, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, lazyLoginAnalytics, this.writeInAccountManager);
    }

    /**
     * Holds the construction logic; its methods check arguments and call the matching constructors
     * without adding state.
     */
    public static final class Companion {
        /**
         * The marker is ignored; the call just delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Checks the same seventeen providers as the constructor, so a null fails here before the
         * constructor checks again.
         */
        public final EnterCodeViewModelFactory create(Provider httpClient, Provider logoutHolderProvider, Provider quabeRelFeatureFlagProvider, Provider getTimeRelativeServerTimeProvider, Provider requestShortCodeProvider, Provider setLoginServerTimeProvider, Provider startSessionByPhoneProvider, Provider saveSessionProvider, Provider setSessionDataProvider, Provider setCallsignProvider, Provider setPhoneProvider, Provider setLoginCodeProvider, Provider setBeltaRiaProvider, Provider getRegistrationLinkProvider, Provider invalidateSystemParametersProvider, Provider loginAnalyticsProvider, Provider writeInAccountManager) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
            Intrinsics.checkNotNullParameter(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
            Intrinsics.checkNotNullParameter(getTimeRelativeServerTimeProvider, "getTimeRelativeServerTimeProvider");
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
            Intrinsics.checkNotNullParameter(loginAnalyticsProvider, "loginAnalyticsProvider");
            Intrinsics.checkNotNullParameter(writeInAccountManager, "writeInAccountManager");
            // Argument order here is the constructor's field order; changing one without the other
            // wires the wrong dependency into a field.
            return new EnterCodeViewModelFactory(httpClient, logoutHolderProvider, quabeRelFeatureFlagProvider, getTimeRelativeServerTimeProvider, requestShortCodeProvider, setLoginServerTimeProvider, startSessionByPhoneProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPhoneProvider, setLoginCodeProvider, setBeltaRiaProvider, getRegistrationLinkProvider, invalidateSystemParametersProvider, loginAnalyticsProvider, writeInAccountManager);
        }

        /**
         * Unlike the factory constructor, this takes a resolved HttpService and a Lazy for
         * analytics, so callers must resolve and wrap those two themselves.
         */
        public final EnterCodeViewModel createViewModel(SavedStateHandle savedStateHandle, HttpService httpClient, Provider logoutHolderProvider, Provider quabeRelFeatureFlagProvider, Provider getTimeRelativeServerTimeProvider, Provider requestShortCodeProvider, Provider setLoginServerTimeProvider, Provider startSessionByPhoneProvider, Provider saveSessionProvider, Provider setSessionDataProvider, Provider setCallsignProvider, Provider setPhoneProvider, Provider setLoginCodeProvider, Provider setBeltaRiaProvider, Provider getRegistrationLinkProvider, Provider invalidateSystemParametersProvider, Lazy loginAnalyticsProvider, Provider writeInAccountManager) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
            Intrinsics.checkNotNullParameter(quabeRelFeatureFlagProvider, "quabeRelFeatureFlagProvider");
            Intrinsics.checkNotNullParameter(getTimeRelativeServerTimeProvider, "getTimeRelativeServerTimeProvider");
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
            Intrinsics.checkNotNullParameter(loginAnalyticsProvider, "loginAnalyticsProvider");
            Intrinsics.checkNotNullParameter(writeInAccountManager, "writeInAccountManager");
            // All eighteen values reach the view model in the same order as they are declared
            // here; the returned instance is new for every call.
            return new EnterCodeViewModel(savedStateHandle, httpClient, logoutHolderProvider, quabeRelFeatureFlagProvider, getTimeRelativeServerTimeProvider, requestShortCodeProvider, setLoginServerTimeProvider, startSessionByPhoneProvider, saveSessionProvider, setSessionDataProvider, setCallsignProvider, setPhoneProvider, setLoginCodeProvider, setBeltaRiaProvider, getRegistrationLinkProvider, invalidateSystemParametersProvider, loginAnalyticsProvider, writeInAccountManager);
        }
    }
}
