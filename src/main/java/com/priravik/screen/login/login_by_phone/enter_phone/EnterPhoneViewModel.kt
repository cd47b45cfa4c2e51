/*
 * Drives a phone-number login screen by turning UI events into state changes, login calls and
 * one-shot effects. Screen state lives in a StateFlow and one-shot effects in a SingleLiveEvent.
 * On creation it records a screen-open analytics event and starts a startup coroutine. It also
 * keeps the selected country in step with the default settings and, when a network-problems hint
 * exists, subscribes to a timer. submitPhone either reveals the form or asks for host details and
 * passes the answer to handleLoginResult. That method persists the session on success and
 * otherwise sets form visibility, links, errors and the global AppState.hasBeltaRia flag.
 * loadShortCode requests a short code and then opens the code screen or marks the phone field as
 * failed.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import account.AccountData
import account.ReadFromAccountManager
import account.WriteInAccountManager
import dagger.Lazy as LoginAnalyticsProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.runtime.AppState
import app.storage.repository.CountedFlag as BaseId
import app.callsign.SaveCallsign as SetCallsign
import app.country3.CountryFlows as ObserveCurrentCountry
import app.settings4.DefaultSettingsLoader as GetDefaultSettings
import app.di3.getValue
import hintnetworkproblems.GetHintNetworkProblems
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent
import auth.FormField as FormField2
import login.FormVisibility
import auth2.LoginTracker as LoginAnalytics
import auth.login.LoginCodeLoader as GetLoginCode
import auth.login.LoginCodeSaver as SetLoginCode
import app.model.Country
import app.model.QuabeRel
import app.session.SessionOptions
import app.model.Link
import app.model.MessageException
import app.model.Time
import app.http2.HttpService
import networkproblems.NetworkProblemsTimer
import phone.store.PhoneLoader as GetPhone
import phone.store.PhoneSaver as SetPhone
import phone_hint.PhoneNumberHintFeatureFlag
import app.session2.SessionController2 as LogoutHolder
import app.link.PolicyLinkUseCase as GetRegistrationLink
import clock2.ClockUpdater as SetLoginServerTime
import app.session.HostDetailsResult as LoginResult2
import app.session.SaveSession
import app.session.LoginVariant as SessionVariant
import app.session.SessionLoader as SetSessionData
import app.session.HostDetailsLoader as StartSessionByPhone
import app.login.RequestShortCode
import app.login.ShortCodeResult
import app.network.parameters.SystemParameterLoader as InvalidateSystemParameters
import app.state3.RemoteProblemSync as SetBeltaRia
import app.state3.SystemNotificationFeatureFlag as QuabeRelFeatureFlag

/**
 * Every dependency arrives as a Provider, except analytics, which comes as a dagger Lazy. Each is
 * read through a by delegation that uses the imported getValue operator.
 */
class EnterPhoneViewModel(
    internal val httpClient: HttpService,
    logoutHolderProvider: Provider<LogoutHolder>,
    quabeRelFeatureFlagProvider: Provider<QuabeRelFeatureFlag>,
    getDefaultSettingsProvider: Provider<GetDefaultSettings>,
    observeCurrentCountryProvider: Provider<ObserveCurrentCountry>,
    getPhoneProvider: Provider<GetPhone>,
    getLoginCodeProvider: Provider<GetLoginCode>,
    requestShortCodeProvider: Provider<RequestShortCode>,
    setLoginServerTimeProvider: Provider<SetLoginServerTime>,
    startSessionByPhoneProvider: Provider<StartSessionByPhone>,
    saveSessionProvider: Provider<SaveSession>,
    setSessionDataProvider: Provider<SetSessionData>,
    setCallsignProvider: Provider<SetCallsign>,
    setPhoneProvider: Provider<SetPhone>,
    setLoginCodeProvider: Provider<SetLoginCode>,
    setBeltaRiaProvider: Provider<SetBeltaRia>,
    getRegistrationLinkProvider: Provider<GetRegistrationLink>,
    invalidateSystemParametersProvider: Provider<InvalidateSystemParameters>,
    phoneNumberHintFeatureFlagProvider: Provider<PhoneNumberHintFeatureFlag>,
    readFromAccountManager: Provider<ReadFromAccountManager>,
    writeInAccountManager: Provider<WriteInAccountManager>,
    loginAnalyticsProvider: LoginAnalyticsProvider<LoginAnalytics>,
    getHintNetworkProblems: Provider<GetHintNetworkProblems>,
    networkProblemTimerProvider: Provider<NetworkProblemsTimer>
) : ViewModel() {

    private val logoutHolder: LogoutHolder by logoutHolderProvider
    private val quabeRelFeatureFlag: QuabeRelFeatureFlag by quabeRelFeatureFlagProvider
    internal val getDefaultSettings: GetDefaultSettings by getDefaultSettingsProvider
    private val observeCurrentCountry: ObserveCurrentCountry by observeCurrentCountryProvider
    internal val getPhone: GetPhone by getPhoneProvider
    private val getLoginCode: GetLoginCode by getLoginCodeProvider
    private val requestShortCode: RequestShortCode by requestShortCodeProvider
    private val setLoginServerTime: SetLoginServerTime by setLoginServerTimeProvider
    internal val startSessionByPhone: StartSessionByPhone by startSessionByPhoneProvider
    private val saveSession: SaveSession by saveSessionProvider
    private val setSessionData: SetSessionData by setSessionDataProvider
    private val setCallsign: SetCallsign by setCallsignProvider
    private val setPhone: SetPhone by setPhoneProvider
    private val setLoginCode: SetLoginCode by setLoginCodeProvider
    private val setBeltaRia: SetBeltaRia by setBeltaRiaProvider
    private val getRegistrationLink: GetRegistrationLink by getRegistrationLinkProvider
    private val invalidateSystemParameters: InvalidateSystemParameters by invalidateSystemParametersProvider
    private val phoneNumberHintFeatureFlag: PhoneNumberHintFeatureFlag by phoneNumberHintFeatureFlagProvider
    /**
     * The delegate expression names the constructor parameter, not this property: inside a
     * property initializer the parameter of the same name takes precedence.
     */
    internal val readFromAccountManager: ReadFromAccountManager by readFromAccountManager
    private val writeInAccountManager: WriteInAccountManager by writeInAccountManager
    internal val loginAnalytics: LoginAnalytics by loginAnalyticsProvider
    internal val getHintNetworkProblems: GetHintNetworkProblems by getHintNetworkProblems
    internal val networkProblemTimer: NetworkProblemsTimer by networkProblemTimerProvider

    /**
     * Single source of screen state. Every write goes through update, so each transform is applied
     * to the latest value.
     */
    internal val mutableState = MutableStateFlow(EnterPhoneState())
    val stateFlow: StateFlow<EnterPhoneState> = mutableState.asStateFlow()

    /**
     * Effects are assigned with value, which LiveData allows only on the main thread. The
     * coroutines launched here run on Dispatchers.Main.immediate.
     */
    internal val mutableEffect = SingleLiveEvent<Effect>()
    val effectFlow: LiveData<Effect> = mutableEffect

    /**
     * Ensures trackPhoneNumberPolicy fires at most once per view model, on the first edit that
     * leaves exactly one character.
     */
    private var isFirstInput = true

    /**
     * Read-only snapshot used for checks and for building field copies; writes still go through
     * mutableState.update.
     */
    internal val state: EnterPhoneState
        get() = mutableState.value

    /**
     * Inputs from the screen, all handled by onEvent; each subtype has its own branch there.
     */
    sealed interface PhoneEvent {
        data object ConfirmRecoveryProfileClicked : PhoneEvent
        data object ContinueClicked : PhoneEvent
        data object DeniedRecoveryProfileClicked : PhoneEvent
        data object FormShown : PhoneEvent
        data object LoginByCallsignClicked : PhoneEvent

        @JvmInline
        value class LoginVariantSelected(val variant: SessionVariant) : PhoneEvent

        /**
         * phone becomes the field value and is compared with the current one. originPhone is
         * stored separately and later sent to analytics on Continue. isTypingCompleted becomes
         * continueButtonEnabled.
         */
        data class PhoneChanged(
            val phone: String,
            val originPhone: String,
            val isTypingCompleted: Boolean
        ) : PhoneEvent

        data object PhoneErrorShown : PhoneEvent
        data object PolicyClicked : PhoneEvent
        data object RegistrationClicked : PhoneEvent
    }

    /**
     * One-shot commands for the screen: navigation, links, dialogs and errors.
     */
    sealed interface Effect {
        data class ShowError(val error: Throwable?) : Effect
        data object OpenBeltaRia : Effect
        data object OpenPermissions : Effect
        data object OpenEnterCallsignScreen : Effect
        data object CloseScreen : Effect
        /**
         * Built only from ShortCodeResult.Success in loadShortCode.
         */
        data class OpenEnterCodeScreen(
            val phone: String,
            val codeSentDescription: String,
            val nextResentCodeTime: Time
        ) : Effect
        /**
         * Emitted for NeedToSelectVariant; the screen reports the user's choice back as
         * LoginVariantSelected.
         */
        data class SelectLoginVariants(val variants: List<SessionVariant>) : Effect
        data class OpenLink(val link: Link) : Effect
        data object RequestPhoneNumberHint : Effect
        data object ShowRecoveryProfileMessage : Effect

        /**
         * Начинается авторизация с положительным результатом
         */
        class StartLoginWithCode(
            val phoneNumber: String,
            val session: Any?
        ) : Effect
    }

    /**
     * Runs once per view model. The analytics call, the startup coroutine, the country collector
     * and the hint check are started in this order.
     */
    init {
        loginAnalytics.trackLoginScreenOpen(false)
        val scope = viewModelScope
        // The block FetchStringLambda runs on Dispatchers.Main.immediate. Its extra context
        // element is built from CoroutineExceptionHandler.Key together with this scope, dispatcher
        // and view model.
        scope.launch(
            FailedStateHandler(CoroutineExceptionHandler.Key, scope, Dispatchers.Main.immediate, this) +
                Dispatchers.Main.immediate,
            block = FetchStringLambda(this)
        )

        // Default settings are reloaded for every country emission, and the emission is skipped
        // when they are null. A null country selects defaultSettings.selectedCountry. A code not
        // found in defaultSettings.countries sets country to null, because firstOrNull returns
        // null. Once an upstream exception reaches catch, ErrorRecoverLambda gets it and country
        // collection ends.
        observeCurrentCountry.observeCountry()
            .onEach { country ->
                val defaultSettings = getDefaultSettings.loadDefaultSettings() ?: return@onEach
                if (country == null) {
                    mutableState.update { it.copy(country = defaultSettings.selectedCountry) }
                    return@onEach
                }
                // Pick the matching country from the default settings list
                mutableState.update { current ->
                    current.copy(country = defaultSettings.countries.firstOrNull { it.code == country.code })
                }
            }
            .catch(ErrorRecoverLambda())
            .launchIn(viewModelScope)

        // The hint is read on Dispatchers.Default. The tick collector is launched into
        // viewModelScope, so it runs on that scope's main dispatcher and lives until the view
        // model is cleared, not just until this launch ends.
        viewModelScope.launch(Dispatchers.Default) {
            val hint = getHintNetworkProblems()
            // A null, empty or whitespace-only hint means the timer is never subscribed.
            if (hint != null && !hint.isBlank()) {
                networkProblemTimer.ticks
                    .onEach(PhoneUpdateLambda(this@EnterPhoneViewModel, hint))
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread. Network work is only started here, as coroutines
     * in viewModelScope.
     */
    fun onEvent(event: PhoneEvent) {
        when (event) {
            is PhoneEvent.PhoneChanged -> {
                // Edits are ignored while the form is Idle, which is the initial value.
                // submitPhone moves it to Showing and FormShown moves it to Shown.
                if (state.formVisibility != FormVisibility.Idle) {
                    if (isFirstInput && event.phone.length == 1) {
                        isFirstInput = false
                        loginAnalytics.trackPhoneNumberPolicy()
                    }

                    val phoneField = state.phoneField
                    // If the text is unchanged nothing is written, so a repeated phone with a
                    // different isTypingCompleted leaves continueButtonEnabled and originPhone as
                    // they were.
                    if (phoneField.value != event.phone) {
                        // Any real edit clears the error flag set by a failed short-code request.
                        val changedField = state.phoneField.copy(value = event.phone, isError = false)
                        mutableState.update {
                            it.copy(
                                phoneField = changedField,
                                originPhone = event.originPhone,
                                continueButtonEnabled = event.isTypingCompleted
                            )
                        }
                    }
                }
            }

            is PhoneEvent.FormShown -> {
                mutableState.update {
                    it.copy(formVisibility = FormVisibility.Shown)
                }
            }

            is PhoneEvent.PhoneErrorShown -> {
                // Only animate is cleared. isError and errorText stay until the next edit or
                // Continue.
                val phoneField = state.phoneField.copy(animate = false)
                mutableState.update {
                    it.copy(phoneField = phoneField)
                }
            }

            is PhoneEvent.ContinueClicked -> {
                // Analytics receives both the original input and the field value before any
                // request starts.
                loginAnalytics.trackAuthCodeGet(state.originPhone, state.phoneField.value)
                // Progress goes on and old errors are cleared before the check starts. The
                // loadShortCode and handleLoginResult branches turn progress off again.
                mutableState.update {
                    it.copy(
                        visibleProgress = true,
                        phoneField = it.phoneField.copy(isError = false),
                        errorText = null
                    )
                }
                val scope = viewModelScope
                // CheckPhoneLambda does the work, and LaunchErrorHandler is built with the same
                // scope, dispatcher and view model.
                scope.launch(
                    LaunchErrorHandler(CoroutineExceptionHandler.Key, scope, Dispatchers.Main.immediate, this) +
                        Dispatchers.Main.immediate,
                    block = CheckPhoneLambda(this)
                )
            }

            is PhoneEvent.PolicyClicked -> {
                loginAnalytics.trackPolicySite()
                // Links are filled in by submitPhone from the default settings. Until then this is
                // null and only the analytics call happens.
                val link = state.policyLink
                if (link != null) {
                    mutableEffect.value = Effect.OpenLink(link)
                }
            }

            is PhoneEvent.RegistrationClicked -> {
                loginAnalytics.trackRegistration()
                // Same rule as the policy link: registrationLink is set in submitPhone, and a null
                // link emits nothing.
                val link = state.registrationLink
                if (link != null) {
                    mutableEffect.value = Effect.OpenLink(link)
                }
            }

            is PhoneEvent.LoginByCallsignClicked -> {
                mutableEffect.value = Effect.OpenEnterCallsignScreen
            }

            is PhoneEvent.DeniedRecoveryProfileClicked -> {
                // Progress is shown, then the session is closed through logoutHolder with
                // CloseSession(false). No state is reset afterwards.
                mutableState.update {
                    it.copy(visibleProgress = true)
                }
                logoutHolder.finishWithReason(LogoutHolder.CloseReason.CloseSession(false))
            }

            is PhoneEvent.ConfirmRecoveryProfileClicked -> {
                // Answers the ShowRecoveryProfileMessage effect. Progress is shown and
                // RecoveryRequestLambda runs with ErrorEffectHandler attached.
                mutableState.update {
                    it.copy(visibleProgress = true)
                }
                val scope = viewModelScope
                scope.launch(
                    ErrorEffectHandler(CoroutineExceptionHandler.Key, scope, Dispatchers.Main.immediate, this) +
                        Dispatchers.Main.immediate,
                    block = RecoveryRequestLambda(this)
                )
            }

            is PhoneEvent.LoginVariantSelected -> {
                // Uses the phone currently in the field, not a value from the event, and pairs it
                // with the chosen variant's baseId and loginCode.
                val phone = state.phoneField.value
                val loginCode = event.variant.loginCode
                val baseId = event.variant.baseId
                launchLogin(phone, AuthVariant.LoginVariant(baseId, loginCode))
            }
        }
    }


    /**
     * With no default settings the screen closes after analytics code "3" is recorded. Otherwise
     * the phone and both links are stored before the login code is checked.
     */
    internal suspend fun submitPhone(phone: String) {
        val defaultSettings = getDefaultSettings.loadDefaultSettings()
        if (defaultSettings == null) {
            loginAnalytics.trackSystemNotification("3")
            mutableEffect.value = Effect.CloseScreen
            return
        }
        mutableState.update {
            it.copy(
                phoneField = it.phoneField.copy(value = phone, isError = false),
                registrationLink = defaultSettings.registrationLink,
                policyLink = defaultSettings.policyLink
            )
        }
        // A blank phone or blank stored login code skips the network: the form moves to Showing,
        // and the platform phone hint is requested only if its flag is enabled. For example, phone
        // "" always ends here.
        val loginCode = getLoginCode.loadCode()
        if (phone.isBlank() || loginCode.isBlank()) {
            mutableState.update {
                it.copy(formVisibility = FormVisibility.Showing)
            }
            if (phoneNumberHintFeatureFlag.isEnabled()) {
                mutableEffect.value = Effect.RequestPhoneNumberHint
            }
            return
        }
        val result = startSessionByPhone.getHostDetails(phone, "", loginCode)
        // Initial marks this automatic attempt, which sets form visibility and the analytics flag
        // in handleLoginResult.
        handleLoginResult(AuthVariant.Initial, phone, result)
    }

    /**
     * The same authVariant goes to both ErrorActionHandler and ActionDispatchLambda. Each call
     * starts an independent coroutine, so repeated calls can run at once.
     */
    internal fun launchLogin(phone: String, authVariant: AuthVariant) {
        val scope = viewModelScope
        scope.launch(
            ErrorActionHandler(CoroutineExceptionHandler.Key, scope, Dispatchers.Main.immediate, this, authVariant) +
                Dispatchers.Main.immediate,
            block = ActionDispatchLambda(authVariant, this, phone)
        )
    }

    /**
     * Suspends until the request finishes. On success the server time is stored before the code
     * screen opens. On failure the field is marked with isError and animate, and the server
     * message goes to errorText.
     */
    internal suspend fun loadShortCode(phone: String) {
        when (
            val result = requestShortCode.execute(phone)
        ) {
            is ShortCodeResult.Success -> {
                setLoginServerTime.updateTime(result.loginServerTime)
                mutableState.update {
                    it.copy(visibleProgress = false)
                }
                mutableEffect.value = Effect.OpenEnterCodeScreen(
                    phone = phone,
                    codeSentDescription = result.codeSentDescription,
                    nextResentCodeTime = result.nextResentCodeTime
                )
            }
            is ShortCodeResult.Failed -> {
                mutableState.update {
                    it.copy(
                        visibleProgress = false,
                        phoneField = it.phoneField.copy(isError = true, animate = true),
                        errorText = result.message
                    )
                }
            }
        }

    }

    /**
     * Tells handleLoginResult how the attempt began. Initial and AccountManager count as
     * automatic, while LoginVariant is a user choice. For example, a LoginVariant attempt that
     * fails sets the form to Shown rather than Showing.
     */
    internal sealed interface AuthVariant {
        fun isAccountManager(): Boolean = this is AccountManager
        fun isAccountManagerOrInitial(): Boolean = this is Initial || this is AccountManager

        data object AccountManager : AuthVariant

        data object Initial : AuthVariant

        data class LoginVariant(val baseId: BaseId, val loginCode: String) : AuthVariant
    }

    /**
     * Each branch sets AppState.hasBeltaRia; it is set to true only for critical problems.
     */
    internal suspend fun handleLoginResult(
        authVariant: AuthVariant,
        phone: String,
        result: LoginResult2
    ) {
        when (result) {
            is LoginResult2.Success -> {
                // Every result except HasBeltaRia clears the global flag, so a successful or
                // differently failed retry never leaves a stale system problem state.
                AppState.hasBeltaRia = false
                loginAnalytics.trackLoginReady()
                // The analytics flag is true only for LoginVariant, because both Initial and
                // AccountManager make isAccountManagerOrInitial true.
                loginAnalytics.trackAuthCodeOk(!authVariant.isAccountManagerOrInitial())
                // Session, callsign, session data, phone and login code are saved in sequence
                // before problems are synced.
                saveSession.execute(result.session)
                setCallsign.setCallsign(result.callsign)
                setSessionData.load(result.sessionData, SessionOptions.Default)
                setPhone.savePhone(phone)
                setLoginCode.save(result.loginCode)
                val accountId = result.sessionData.baseId
                // The account manager entry is written only when the session data has a baseId,
                // and it pairs that id with the new login code.
                if (accountId != null) {
                    writeInAccountManager.write(phone, AccountData(accountId, result.loginCode))
                }
                // The same problems list feeds both the problem sync and analytics.
                setBeltaRia.syncProblems(result.problems as List<QuabeRel>)
                loginAnalytics.trackUserSystemNotifications(result.problems as List<QuabeRel>)
                invalidateSystemParameters.loadParameters()
                // A pending profile deletion hides progress and asks the user to confirm recovery.
                // That prompt is answered through ConfirmRecoveryProfileClicked or
                // DeniedRecoveryProfileClicked. Otherwise progress stays on while permissions
                // open.
                if (result.sessionData.flags.profileDeletionRequested) {
                    mutableState.update {
                        it.copy(visibleProgress = false)
                    }
                    mutableEffect.value = Effect.ShowRecoveryProfileMessage
                } else {
                    mutableEffect.value = Effect.OpenPermissions
                }
            }

            is LoginResult2.NeedToSelectVariant -> {
                AppState.hasBeltaRia = false
                // Automatic attempts move the form to Showing; a user-chosen variant leaves it
                // Shown.
                val formVisibility =
                    if (authVariant.isAccountManagerOrInitial()) FormVisibility.Showing else FormVisibility.Shown
                mutableState.update {
                    it.copy(visibleProgress = false, formVisibility = formVisibility)
                }
                mutableEffect.value = Effect.SelectLoginVariants(result.variants as List<SessionVariant>)
            }

            is LoginResult2.NeedToOpenLink -> {
                AppState.hasBeltaRia = false
                val formVisibility =
                    if (authVariant.isAccountManagerOrInitial()) FormVisibility.Showing else FormVisibility.Shown
                mutableState.update {
                    it.copy(visibleProgress = false, formVisibility = formVisibility)
                }
                // A registration link is passed through getRegistrationLink, which can return
                // null. A null result emits no effect, though the form and progress have already
                // been updated.
                val link = if (result.forRegistration) {
                    getRegistrationLink.execute(result.link)
                } else {
                    result.link
                }
                if (link != null) {
                    mutableEffect.value = Effect.OpenLink(link)
                }
            }

            is LoginResult2.HasBeltaRia -> {
                setBeltaRia.syncProblems(result.problems as List<QuabeRel>)
                loginAnalytics.trackUserSystemNotifications(result.problems as List<QuabeRel>)
                // The flag is set and the problems screen opens only when the feature flag is
                // enabled and at least one problem is critical. For example, two non-critical
                // problems fall through to ShowError with the result message.
                if (quabeRelFeatureFlag.isSystemNotificationCenterEnabled() && (result.problems as List<QuabeRel>).any { it.criticality.isCritical() }) {
                    AppState.hasBeltaRia = true
                    mutableEffect.value = Effect.OpenBeltaRia
                    return
                }
                AppState.hasBeltaRia = false
                mutableEffect.value =
                    Effect.ShowError(MessageException(result.message))
            }

            else -> {
                // Covers every result not matched above. Analytics code "3" and a login failure
                // are recorded, and then progress and form visibility are reset as in the other
                // non-success branches.
                AppState.hasBeltaRia = false
                loginAnalytics.trackSystemNotification("3")
                loginAnalytics.trackLoginFailed()
                val formVisibility =
                    if (authVariant.isAccountManagerOrInitial()) FormVisibility.Showing else FormVisibility.Shown
                mutableState.update {
                    it.copy(visibleProgress = false, formVisibility = formVisibility)
                }
                // Only a MessageError with a non-blank message yields an exception. Any other
                // result, or a blank message, yields ShowError(null).
                val error = (result as? LoginResult2.MessageError)?.message
                    ?.takeUnless { it.isBlank() }
                    ?.let { MessageException(it) }
                // A failed account manager login falls back to requesting a short code
                if (error != null && authVariant.isAccountManager()) {
                    // loadShortCode suspends until its request ends, so its state change and
                    // effect are set before ShowError is assigned.
                    loadShortCode(phone)
                }
                mutableEffect.value = Effect.ShowError(error)
            }
        }
    }

    /**
     * The default state has the form Idle, no progress, the Continue button disabled and no links.
     * The two private flags are exposed only through the accessor functions below.
     */
    data class EnterPhoneState(
        private val visibleProgress: Boolean = false,
        val formVisibility: FormVisibility = FormVisibility.Idle,
        val country: Country? = null,
        val phoneField: FormField2 = FormField2(),
        val originPhone: String = "",
        val errorText: String? = null,
        private val continueButtonEnabled: Boolean = false,
        val registrationLink: Link? = null,
        val policyLink: Link? = null,
        val networkProblemsHint: String? = null
    ) {
        fun isVisibleProgress(): Boolean = visibleProgress
        fun isContinueButtonEnabled(): Boolean = continueButtonEnabled
        /**
         * True once submitPhone has stored a registration link from the default settings.
         */
        fun hasRegistrationLink(): Boolean = registrationLink != null
    }
}
