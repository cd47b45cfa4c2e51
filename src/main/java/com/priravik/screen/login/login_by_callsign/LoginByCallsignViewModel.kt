/*
 * Runs a login screen where the user enters a callsign and password, with password reminders and
 * account recovery. The UI sends a LoginEvent to onEvent, which checks and edits an immutable
 * LoginState held in stateFlow and sends one-time LoginEffect values through windowEffects.
 * Network work starts on viewModelScope with Dispatchers.Main.immediate. Each job gets a handler
 * object and a block object; both are built with this view model, so they can read its internal
 * dependencies and state. At startup, init also keeps the country in the state in step with the
 * settings, and may collect network-problem timer ticks.
 */
package com.priravik.screen.login.login_by_callsign

import javax.inject.Provider
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callsign.Callsign as GetCallsign
import app.callsign.SaveCallsign as SetCallsign
import app.country3.CountryFlows as ObserveCurrentCountry
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.settings4.DefaultSettingsLoader as GetDefaultSettings
import app.di3.getValue
import hintnetworkproblems.GetHintNetworkProblems
import app.http2.HttpService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent
import auth.CountryState as ExtractionState
import auth.FormField as FormField2
import auth2.LoginTracker as LoginAnalytics
import app.model.Country
import app.model.Link
import networkproblems.NetworkProblemsTimer
import password.GetPassword
import app.credentials.SaveLastPassword as SetPassword
import app.session2.SessionController2 as LogoutHolder
import app.login.remindpassword.PasswordRepository as RemindPassword
import app.login.remindpassword.RemindPasswordMethod
import app.session.SaveSession
import app.session.SessionLoader as SetSessionData
import app.session.HostSelectionRepository as StartSessionByCallsign
import app.network.parameters.SystemParameterLoader as InvalidateSystemParameters
import app.state3.RemoteProblemSync as SetBeltaRia
import app.state3.SystemNotificationFeatureFlag as QuabeRelFeatureFlag
import kotlin.properties.Delegates

/**
 * Built through ViewModelFactory, which supplies only the SavedStateHandle; all other dependencies
 * are injected and read through the property delegates below.
 */
class LoginByCallsignViewModel @AssistedInject internal constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    internal val httpClient: HttpService,
    logoutHolderProvider: Provider<LogoutHolder>,
    quabeRelFeatureFlagProvider: Provider<QuabeRelFeatureFlag>,
    getDefaultSettingsProvider: Provider<GetDefaultSettings>,
    observeCurrentCountryProvider: Provider<ObserveCurrentCountry>,
    getCallsignProvider: Provider<GetCallsign>,
    getPasswordProvider: Provider<GetPassword>,
    remindPasswordProvider: Provider<RemindPassword>,
    startSessionByCallsignProvider: Provider<StartSessionByCallsign>,
    saveSessionProvider: Provider<SaveSession>,
    setSessionDataProvider: Provider<SetSessionData>,
    setCallsignProvider: Provider<SetCallsign>,
    setPasswordProvider: Provider<SetPassword>,
    setBeltaRiaProvider: Provider<SetBeltaRia>,
    invalidateSystemParametersProvider: Provider<InvalidateSystemParameters>,
    loginAnalyticsProvider: dagger.Lazy<LoginAnalytics>,
    getHintNetworkProblems: Provider<GetHintNetworkProblems>,
    networkProblemTimerProvider: Provider<NetworkProblemsTimer>,
) : ViewModel() {

    /**
     * Navigation arguments read from the saved state; loginByPhoneEnabled from these decides what
     * LoginByPhoneClicked opens.
     */
    internal val callsignArgs = EnterCallsignFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Every state change goes through update with a copy, so writes from the country flow and from
     * UI events each replace the whole LoginState and don't drop each other's fields.
     */
    internal val stateFlow = MutableStateFlow(LoginState())
    /**
     * A snapshot at the moment of the read. Several branches build a field copy from this value
     * before calling update, so the copy reflects the state as read at that moment.
     */
    internal val currentState: LoginState
        get() = stateFlow.value

    val state = stateFlow.asStateFlow()

    /**
     * Effects are assigned to LiveData.value, which must happen on the main thread, so onEvent
     * must be called from the main thread.
     */
    internal val windowEffects = SingleLiveEvent<LoginEffect>()
    val uiState: LiveData<LoginEffect> = windowEffects

    private val logoutHolder by logoutHolderProvider
    internal val quabeRelFeatureFlag by quabeRelFeatureFlagProvider
    internal val getDefaultSettings by getDefaultSettingsProvider
    private val observeCurrentCountry by observeCurrentCountryProvider
    internal val getCallsign by getCallsignProvider
    internal val getPassword by getPasswordProvider
    internal val remindPassword by remindPasswordProvider
    internal val startSessionByCallsign by startSessionByCallsignProvider
    internal val saveSession by saveSessionProvider
    internal val setSessionData by setSessionDataProvider
    internal val setCallsign by setCallsignProvider
    internal val setPassword by setPasswordProvider
    internal val setBeltaRia by setBeltaRiaProvider
    internal val invalidateSystemParameters by invalidateSystemParametersProvider
    internal val getHintNetworkProblems by getHintNetworkProblems
    internal val networkProblemTimer by networkProblemTimerProvider
    internal val loginAnalytics by loginAnalyticsProvider

    /**
     * Reading this before RemindPasswordMethodSelected has set it throws IllegalStateException;
     * onEvent is the only place that sets it.
     */
    internal var remindMethod: RemindPasswordMethod by Delegates.notNull()
        private set

    /**
     * These start false and are set to true only at the end of init. Each one then sends its
     * analytics event once per view model, on the first input that is exactly one character long.
     */
    private var firstCallsignInput: Boolean = false
    private var firstPasswordInput: Boolean = false

    init {
        // Logged once per view model, at construction, before any event can arrive.
        loginAnalytics.trackLoginScreenOpen(true)

        val scope = viewModelScope
        scope.launch(
            ErrorStateHandler(CoroutineExceptionHandler, scope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
            block = CallsignSubmitLambda(this),
        )

        // Keep the state's country in sync with the current country from the default settings
        observeCurrentCountry.observeCountry()
            .mapLatest { country ->
                val settings = getDefaultSettings.loadDefaultSettings() ?: return@mapLatest
                // A null country falls back to the settings' selected country. Otherwise the
                // country with the same code is taken from settings.countries, and if no code
                // matches, the state's country becomes null. If loadDefaultSettings returns null,
                // the state is left as it is. mapLatest cancels a load that is still running when
                // a newer country arrives.
                stateFlow.update { state ->
                    if (country == null) {
                        state.copy(country = settings.selectedCountry)
                    } else {
                        state.copy(country = settings.countries.firstOrNull { c -> c.code == country.code })
                    }
                }
            }
            .catch(ErrorSuspendLambda())
            .launchIn(viewModelScope)

        // Runs on Dispatchers.Default. If the hint is null or blank, no timer ticks are collected
        // at all.
        viewModelScope.launch(Dispatchers.Default) {
            val hint = getHintNetworkProblems()
            if (hint.isNullOrBlank()) {
                return@launch
            }

            // launchIn attaches the tick collection to viewModelScope, not to this coroutine, so
            // the collection outlives the coroutine and is cancelled only with the view model.
            // mapLatest drops the work for an earlier tick when a new tick arrives.
            networkProblemTimer.ticks
                .mapLatest(PasswordSyncLambda(this@LoginByCallsignViewModel, hint))
                .launchIn(viewModelScope)
        }

        // Sets the one-time analytics flags; this happens before any onEvent call is possible.
        firstCallsignInput = true
        firstPasswordInput = true
    }

    fun onEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.FormShown -> {
                // Moves the form out of Idle; until this event arrives, callsign and password
                // input is ignored.
                stateFlow.update { it.copy(formVisibility = ExtractionState.Finished) }
            }
            is LoginEvent.CallsignChanged -> {
                if (currentState.formVisibility == ExtractionState.Idle) return

                // This check runs before the comparison with the stored value. Typing "A" logs the
                // event and clears the flag, so deleting the text and typing again logs nothing.
                if (firstCallsignInput && event.callsign.length == 1) {
                    firstCallsignInput = false
                    loginAnalytics.trackLoginNumberPolicy()
                }

                val currentCallsign = currentState.callsignField.value
                // Skips updates when the text is unchanged; a real change also clears any error
                // shown on the field.
                if (currentCallsign != event.callsign) {
                    val callsignField = currentState.callsignField.copy(
                        value = event.callsign,
                        isError = false,
                    )
                    stateFlow.update {
                        it.copy(callsignField = callsignField)
                    }
                }
            }
            is LoginEvent.CallsignErrorShown -> {
                // Turns off the error animation once it has played, so it doesn't run again on the
                // next render.
                val callsignField = currentState.callsignField.copy(animate = false)
                stateFlow.update {
                    it.copy(callsignField = callsignField)
                }
            }
            is LoginEvent.PasswordChanged -> {
                if (currentState.formVisibility == ExtractionState.Idle) return

                val currentPassword = currentState.passwordField.value
                if (currentPassword != event.password) {

                    // Unlike the callsign branch, this only counts input that changes the stored
                    // password.
                    if (firstPasswordInput && event.password.length == 1) {
                        firstPasswordInput = false
                        loginAnalytics.trackPassScreen()
                    }

                    val passwordField = currentState.passwordField.copy(
                        value = event.password,
                        isError = false,
                    )
                    stateFlow.update {
                        it.copy(passwordField = passwordField)
                    }

                    // Sends the form automatically when the password is exactly 6 characters long
                    // and a callsign is present. For example, "12345" does nothing, while "123456"
                    // hides the keyboard, shows progress and calls login. A 7-character paste
                    // skips this step.
                    if (currentState.callsignField.value.isNotBlank()) {
                        val password = event.password
                        if (password.length == 6) {
                            windowEffects.value = LoginEffect.HideKeyboard

                            stateFlow.update { it.copy(visibleProgress = true) }
                            login(currentState.callsignField.value, password, false)
                        }
                    }
                }
            }
            is LoginEvent.PasswordErrorShown -> {
                val passwordField = currentState.passwordField.copy(animate = false)
                stateFlow.update {
                    it.copy(passwordField = passwordField)
                }
            }
            is LoginEvent.LoginClicked -> {
                loginAnalytics.trackOneLoginTap()

                val callsignStr = currentState.callsignField.value
                val passwordStr = currentState.passwordField.value

                // Checks run in order: both fields blank marks both as errors but animates only
                // the callsign; then a blank callsign alone; then a blank password alone. Each
                // check returns before login, and each logs the notification argument used in its
                // branch.
                if (callsignStr.isBlank() && passwordStr.isBlank()) {
                    loginAnalytics.trackSystemNotification("1")

                    val callsignField = currentState.callsignField.copy(
                        isError = true,
                        animate = true
                    )
                    val passwordField = currentState.passwordField.copy(
                        isError = true,
                        animate = false
                    )

                    stateFlow.update {
                        it.copy(callsignField = callsignField, passwordField = passwordField)
                    }
                    return
                }

                if (callsignStr.isBlank()) {
                    loginAnalytics.trackSystemNotification("1")

                    val callsignField = currentState.callsignField.copy(
                        isError = true,
                        animate = true
                    )
                    stateFlow.update {
                        it.copy(callsignField = callsignField)
                    }
                    return
                }

                if (passwordStr.isBlank()) {
                    loginAnalytics.trackSystemNotification("2")

                    val passwordField = currentState.passwordField.copy(
                        isError = true,
                        animate = true
                    )

                    stateFlow.update {
                        it.copy(passwordField = passwordField)
                    }
                    return
                }

                // Hides the keyboard and shows progress before the login job starts, just as the
                // automatic 6-character submit does.
                windowEffects.value = LoginEffect.HideKeyboard

                stateFlow.update { it.copy(visibleProgress = true) }
                login(callsignStr, passwordStr, false)
            }
            is LoginEvent.RemindPasswordClicked -> {
                // With a callsign present, the reminder-method choice opens for that callsign.
                // Otherwise the callsign is marked as an animated error and any password error is
                // cleared.
                val callsign = currentState.callsignField.value
                if (callsign.isNotBlank()) {
                    loginAnalytics.trackSystemNotification("1")
                    loginAnalytics.trackRemindPass(false)
                    windowEffects.value = LoginEffect.ShowRemindPasswordMethods(callsign)
                } else {
                    loginAnalytics.trackRemindPass(true)

                    val callsignField = currentState.callsignField.copy(
                        isError = true,
                        animate = true
                    )
                    val passwordField = currentState.passwordField.copy(
                        isError = false
                    )
                    stateFlow.update {
                        it.copy(callsignField = callsignField, passwordField = passwordField)
                    }
                }
            }
            is LoginEvent.RemindPasswordMethodSelected -> {
                // Stores the chosen method, which only this branch sets, then asks the UI for a
                // phone number.
                remindMethod = event.method
                loginAnalytics.trackRemindMethod(event.method)
                windowEffects.value = LoginEffect.EnterPhone
            }
            is LoginEvent.DeclineEnterPhoneNumber -> {
                // Going back from phone entry reopens the method choice with the callsign
                // currently in the form.
                val callsign = currentState.callsignField.value
                windowEffects.value = LoginEffect.ShowRemindPasswordMethods(callsign)
            }
            is LoginEvent.PhoneNumberEntered -> {
                // Progress is shown before the phone-number job is launched on the main
                // dispatcher.
                stateFlow.update { it.copy(visibleProgress = true) }

                val scope = viewModelScope
                scope.launch(
                    LoginExceptionHandler(CoroutineExceptionHandler, scope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
                    block = SubmitCallsignLambda(this, event),
                )
            }
            is LoginEvent.ConfirmRecoveryProfileClicked -> {
                // Shows progress, then launches the recovery request with its own handler.
                stateFlow.update { it.copy(visibleProgress = true) }

                val scope = viewModelScope
                scope.launch(
                    ErrorRecoveryHandler(CoroutineExceptionHandler, scope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
                    block = RecoveryRequestLambda(this),
                )
            }
            is LoginEvent.DeniedRecoveryProfileClicked -> {
                stateFlow.update { it.copy(visibleProgress = true) }
                // Refusing recovery shows progress and closes the session through the logout
                // holder with CloseSession(false).
                logoutHolder.finishWithReason(LogoutHolder.CloseReason.CloseSession(false))
            }
            is LoginEvent.LoginByPhoneClicked -> {
                // The navigation argument decides whether a phone-login screen opens or this
                // screen just closes.
                if (callsignArgs.loginByPhoneEnabled) {
                    windowEffects.value = LoginEffect.OpenEnterPhone
                } else {
                    windowEffects.value = LoginEffect.CloseScreen
                }
            }
            is LoginEvent.RegistrationClicked -> {
                loginAnalytics.trackRegistration()
                // The tap is logged even when the state has no link; only a non-null link produces
                // OpenLink.
                currentState.registrationLink?.let {
                    windowEffects.value = LoginEffect.OpenLink(it)
                }
            }
            is LoginEvent.PolicyClicked -> {
                loginAnalytics.trackPolicySite()
                // Same as registration: the tap is always logged, but without a policy link no
                // effect is sent.
                currentState.policyLink?.let {
                    windowEffects.value = LoginEffect.OpenLink(it)
                }
            }
        }
    }

    /**
     * Each call launches a separate coroutine on Main.immediate. withNewCallsign goes to both the
     * exception handler and the login block, so they receive the same value.
     */
    internal fun login(callsign: String, password: String, withNewCallsign: Boolean) {
        val scope = viewModelScope
        scope.launch(
            ErrorStateWithFlagHandler(CoroutineExceptionHandler, scope, Dispatchers.Main.immediate, this, withNewCallsign) +
                Dispatchers.Main.immediate,
            block = LoginCallsignContinuation(this, callsign, password, withNewCallsign),
        )
    }

    /**
     * Every UI input to onEvent; the two text events are value classes that wrap only the new
     * string.
     */
    sealed interface LoginEvent {
        data object FormShown : LoginEvent

        @JvmInline
        value class CallsignChanged(val callsign: String) : LoginEvent
        data object CallsignErrorShown : LoginEvent

        @JvmInline
        value class PasswordChanged(val password: String) : LoginEvent
        data object PasswordErrorShown : LoginEvent

        data object LoginClicked : LoginEvent
        data object RemindPasswordClicked : LoginEvent
        data class RemindPasswordMethodSelected(val method: RemindPasswordMethod) : LoginEvent

        data object DeclineEnterPhoneNumber : LoginEvent
        data class PhoneNumberEntered(val phone: String) : LoginEvent

        data object ConfirmRecoveryProfileClicked : LoginEvent
        data object DeniedRecoveryProfileClicked : LoginEvent

        data object LoginByPhoneClicked : LoginEvent
        data object RegistrationClicked : LoginEvent
        data object PolicyClicked : LoginEvent
    }

    /**
     * One-time commands the screen reads from uiState; only some of them are sent from onEvent,
     * and the rest come from the launched jobs.
     */
    sealed interface LoginEffect {
        data class RemindPasswordRequested(val message: String?) : LoginEffect
        data object ShowRecoveryProfileMessage : LoginEffect
        data class ShowRemindPasswordMethods(val callsign: String) : LoginEffect
        data object EnterPhone : LoginEffect
        data object OpenEnterPhone : LoginEffect
        data object HideKeyboard : LoginEffect
        data object CloseScreen : LoginEffect
        data object OpenPermissions : LoginEffect
        data object OpenBeltaRia : LoginEffect
        data class OpenLink(val link: Link) : LoginEffect
        data class ShowError(val error: Throwable?) : LoginEffect
    }

    /**
     * Default values describe a hidden (Idle) form with empty fields, no progress, no country and
     * no links.
     */
    data class LoginState(
        val visibleProgress: Boolean = false,
        val formVisibility: ExtractionState = ExtractionState.Idle,
        val country: Country? = null,
        val callsignField: FormField2 = FormField2(),
        val passwordField: FormField2 = FormField2(),
        val canLoginByPhone: Boolean = false,
        val registrationLink: Link? = null,
        val policyLink: Link? = null,
        val networkProblemsHint: String? = null,
    ) {
        /**
         * Derived from registrationLink on each read; it isn't stored in the state.
         */
        val hasRegistrationLink get() = registrationLink != null
    }

    /**
     * The assisted factory used to build the view model with the screen's SavedStateHandle.
     */
    @AssistedFactory
    interface ViewModelFactory {
        fun create(
            savedStateHandle: SavedStateHandle,
        ): LoginByCallsignViewModel
    }
}
