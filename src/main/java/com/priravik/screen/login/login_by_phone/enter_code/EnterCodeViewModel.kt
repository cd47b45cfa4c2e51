/*
 * Drives a login screen where the user types a code sent by SMS. The UI calls onEvent and reads
 * uiState and events, and on creation the model starts the resend countdown and emits
 * StartSmsRetriever. A complete four-character code, a retry or a chosen login variant goes to
 * startLogin, which shows progress and launches SubmitCodeCoroutine. The result comes back through
 * handleAction, which stores session data and emits one-shot Effects for navigation. _uiState,
 * args and several use cases are internal, and helper classes such as CodeCountdownTimer and the
 * coroutine blocks are handed this instance.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import account.AccountData
import account.WriteInAccountManager
import javax.inject.Provider
import app.callsign.SaveCallsign
import app.http2.HttpService
import app.link.PolicyLinkUseCase
import app.login.RequestShortCode
import app.model.Link
import app.model.MessageException
import app.model.Time
import app.network.parameters.SystemParameterLoader
import app.runtime.DriverApplication
import app.session.HostDetailsLoader
import app.session.HostDetailsResult as LoginResult2
import app.session.LoginVariant
import app.session.SaveSession
import app.session.SessionLoader
import app.session.SessionOptions
import app.model.QuabeRel
import app.session2.SessionController2
import app.state3.RemoteProblemSync
import app.state3.SystemNotificationFeatureFlag
import app.storage.repository.CountedFlag
import auth.login.LoginCodeSaver
import auth.FormField as FormField2
import auth2.LoginTracker
import clock2.ClockUpdater
import clock2.ElapsedTimeCalculator
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.di3.getValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent
import phone.store.PhoneSaver
import app.di3.DepsProvider
import app.di3.invoke
import java.util.concurrent.TimeUnit

/**
 * Savedstatehandle comes from Factory.create at creation; every other dependency arrives as a
 * Provider or DepsProvider and is read through the property delegates below.
 */
class EnterCodeViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    internal val httpClient: HttpService,
    private val logoutHolderProvider: Provider<SessionController2>,
    private val quabeRelFeatureFlagProvider: Provider<SystemNotificationFeatureFlag>,
    private val getTimeRelativeServerTimeProvider: Provider<ElapsedTimeCalculator>,
    private val requestShortCodeProvider: Provider<RequestShortCode>,
    private val setLoginServerTimeProvider: Provider<ClockUpdater>,
    private val startSessionByPhoneProvider: Provider<HostDetailsLoader>,
    private val saveSessionProvider: Provider<SaveSession>,
    private val setSessionDataProvider: Provider<SessionLoader>,
    private val setCallsignProvider: Provider<SaveCallsign>,
    private val setPhoneProvider: Provider<PhoneSaver>,
    private val setLoginCodeProvider: Provider<LoginCodeSaver>,
    private val setBeltaRiaProvider: Provider<RemoteProblemSync>,
    private val getRegistrationLinkProvider: Provider<PolicyLinkUseCase>,
    private val invalidateSystemParametersProvider: Provider<SystemParameterLoader>,
    private val loginAnalyticsProvider: DepsProvider<LoginTracker>,
    writeInAccountManager: Provider<WriteInAccountManager>,
) : ViewModel() {

    /**
     * Each delegate reads its value through the getValue operator imported from app.di3.
     */
    private val logoutHolder by logoutHolderProvider
    private val quabeRelFeatureFlag by quabeRelFeatureFlagProvider
    private val getTimeRelativeServerTime by getTimeRelativeServerTimeProvider
    internal val requestShortCode by requestShortCodeProvider
    internal val setLoginServerTime by setLoginServerTimeProvider
    internal val startSessionByPhone by startSessionByPhoneProvider
    private val saveSession by saveSessionProvider
    private val setSessionData by setSessionDataProvider
    private val setCallsign by setCallsignProvider
    private val setPhone by setPhoneProvider
    private val setLoginCode by setLoginCodeProvider
    private val setBeltaRia by setBeltaRiaProvider
    private val getRegistrationLink by getRegistrationLinkProvider
    private val invalidateSystemParameters by invalidateSystemParametersProvider
    internal val loginAnalytics by loginAnalyticsProvider
    private val writeInAccountManager by writeInAccountManager

    /**
     * Dagger builds this factory; callers pass only the SavedStateHandle and the graph supplies
     * the rest of the constructor.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(savedStateHandle: SavedStateHandle): EnterCodeViewModel
    }


    /**
     * Holds the lasting screen state; uiState exposes it read-only, and every change here goes
     * through update with copy.
     */
    internal val _uiState = MutableStateFlow(State())
    val uiState = _uiState.asStateFlow()

    /**
     * Effects are one-off commands to the UI, such as navigation or showing an error, kept apart
     * from the lasting State.
     */
    internal val _events = SingleLiveEvent<Effect>()
    val events: LiveData<Effect> = _events

    /**
     * Supplies phone, codeSentDescription and nextResentCodeTimeMs, all read from the saved state.
     */
    internal val args = EnterCodeFragmentNewArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Lets trackAuthCodeClick fire only once per ViewModel, on the first edit that leaves exactly
     * one character.
     */
    private var aFirstStart = true

    /**
     * Runs in order: view tracking, copying the sent-code description into state, starting the
     * countdown, then asking the UI to start SMS retrieval.
     */
    init {
        loginAnalytics.trackAuthCodeView()

        _uiState.update {
            it.copy(
                codeSentDescription = args.codeSentDescription,
            )
        }
        startResendTimer(Time(args.nextResentCodeTimeMs))
        _events.call(Effect.StartSmsRetriever)

    }

    /**
     * Maps a login result to state and effects; every branch writes
     * DriverApplication.locationAvailable, and only the critical-problem branch sets it to true.
     */
    internal suspend fun handleAction(phone: String, action: LoginResult2)
    {
        when (action) {
            is LoginResult2.Success -> {
                DriverApplication.locationAvailable = false
                loginAnalytics.trackLoginReady()
                loginAnalytics.trackAuthCodeOk(true)

                // The session is saved before the session data, phone, login code and callsign are
                // stored; the account manager gets an entry only when baseId is non-null.
                saveSession.execute(action.session)
                setSessionData.load(action.sessionData, SessionOptions.Default)
                setPhone.savePhone(phone)

                setLoginCode.save(action.loginCode)
                action.sessionData.baseId?.let {
                    writeInAccountManager.write(phone, AccountData(baseId = it, loginCode = action.loginCode))
                }
                setCallsign.setCallsign(action.callsign)

                setBeltaRia.syncProblems(action.problems as List<QuabeRel>)
                loginAnalytics.trackUserSystemNotifications(action.problems as List<QuabeRel>)

                invalidateSystemParameters.loadParameters()
                // When deletion was requested, the session is already stored; progress is hidden
                // and the user is asked about recovery, answering with
                // ConfirmRecoveryProfileClicked or DeniedRecoveryProfileClicked.
                if (action.sessionData.flags.profileDeletionRequested) {
                    _uiState.update { it.copy(visibleProgress = false) }
                    _events.call(Effect.ShowRecoveryProfileMessage)
                    return
                }

                // Progress stays visible on this path, since the screen is expected to navigate
                // away to permissions.
                _events.call(Effect.OpenPermissions)
            }

            is LoginResult2.NeedToSelectVariant -> {
                DriverApplication.locationAvailable = false
                _uiState.update { it.copy(visibleProgress = false) }
                _events.call(Effect.SelectLoginVariants(action.variants as List<LoginVariant>))
            }

            is LoginResult2.NeedToOpenLink -> {
                DriverApplication.locationAvailable = false
                _uiState.update { it.copy(visibleProgress = false) }
                // The enter-phone effect is emitted before the link; a registration link goes
                // through getRegistrationLink, and if that returns null no OpenLink is sent.
                _events.call(Effect.OpenEnterPhoneScreen)
                val link = if (action.forRegistration) {
                    getRegistrationLink.execute(action.link)
                } else {
                    action.link
                }
                if (link != null) {
                    _events.call(Effect.OpenLink(link))
                }
            }

            is LoginResult2.HasBeltaRia -> {
                setBeltaRia.syncProblems(action.problems as List<QuabeRel>)
                loginAnalytics.trackUserSystemNotifications(action.problems as List<QuabeRel>)
                // System problems only open the problem screen when the feature flag is on and at
                // least one problem is blocking. Otherwise the server message is shown as an
                // error, and progress is hidden.
                if (quabeRelFeatureFlag.isSystemNotificationCenterEnabled() &&
                    (action.problems as List<QuabeRel>).any { it.criticality.isCritical() }
                ) {
                    // Here progress is left visible and the problem screen opens instead of an
                    // error.
                    DriverApplication.locationAvailable = true
                    _events.call(Effect.OpenBeltaRia)
                } else {
                    DriverApplication.locationAvailable = false
                    _uiState.update { it.copy(visibleProgress = false) }
                    _events.call(Effect.ShowError(MessageException(action.message)))
                }
            }

            is LoginResult2.ShortCodeInvalid -> {
                // Animate stays true until the UI sends CodeErrorShown, which turns it off.
                DriverApplication.locationAvailable = false
                _uiState.update {
                    it.copy(
                        visibleProgress = false,
                        codeField = it.codeField.copy(animate = true),
                        formError = FormError.ShortCodeInvalid,
                    )
                }
            }

            else -> {
                // Covers MessageError and any other result; the form message is null unless the
                // result is a MessageError.
                DriverApplication.locationAvailable = false
                loginAnalytics.trackLoginFailed()
                _uiState.update {
                    it.copy(
                        visibleProgress = false,
                        formError = FormError.MessageError((action as? LoginResult2.MessageError)?.message),
                    )
                }
            }
        }
    }

    /**
     * Remaining time is the deadline minus the server-corrected elapsed realtime, in milliseconds,
     * with one-second ticks. For example, a deadline of 125000 ms and a corrected clock of 95000
     * ms give a 30000 ms countdown. Once the deadline has passed the value is zero or negative.
     */
    internal fun startResendTimer(nextResendCodeTime: Time) {
        val countDownInterval = TimeUnit.SECONDS.toMillis(1)
        val elapsedTime =
            getTimeRelativeServerTime.correct(Time(SystemClock.elapsedRealtime()))
        val timeST = nextResendCodeTime.millis - elapsedTime.millis
        CodeCountdownTimer(timeST, countDownInterval, this).start()
    }

    /**
     * Called either with a typed code, or with code null and a variant's loginCode and baseId as
     * countedFlag. Progress is switched on before the launch.
     */
    private fun startLogin(
        phone: String,
        code: String?,
        loginCode: String? = null,
        countedFlag: CountedFlag? = null,
    ) {
        _uiState.update {
            it.copy(visibleProgress = true)
        }
        // Runs on Main.immediate with ResendErrorHandler in the context, so failures in
        // SubmitCodeCoroutine reach that handler.
        viewModelScope.launch(
            ResendErrorHandler(viewModelScope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
            block = SubmitCodeCoroutine(this, phone, code, loginCode, countedFlag),
        )
    }

    fun onEvent(event: Event) {
        when (event) {
            Event.GoBackClicked -> {
                _events.call(Effect.OpenEnterPhoneScreen)
            }

            is Event.CodeChanged -> {
                val currentCode = _uiState.value.codeField.value

                // An unchanged value is ignored, so the same text emitted again cannot start a
                // second login.
                if (currentCode != event.code) {
                    if (aFirstStart && event.code.length == 1) {
                        aFirstStart = false
                        loginAnalytics.trackAuthCodeClick()
                    }
                    _uiState.update { it.copy(codeField = it.codeField.copy(value = event.code)) }
                    // Only exactly four characters submit; a fifth character is stored but starts
                    // nothing.
                    if (event.code.length == 4) {
                        startLogin(phone = args.phone, code = event.code)
                    }
                }
            }

            Event.CodeErrorShown -> {
                _uiState.update { it.copy(codeField = it.codeField.copy(animate = false)) }
            }

            // Resending shows progress and runs ConfirmCodeCoroutine under ErrorLaunchHandler; the
            // countdown is not restarted here.
            Event.ResentCodeClicked -> {
                loginAnalytics.trackAuthCodeAgain()
                _uiState.update { it.copy(visibleProgress = true) }
                viewModelScope.launch(
                    ErrorLaunchHandler(viewModelScope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
                    block = ConfirmCodeCoroutine(this),
                )
            }

            Event.RetryLoginClicked -> {
                val code = _uiState.value.codeField.value

                // Blank is checked first, so "" or "  " gives ShortCodeIsEmpty while "12" gives
                // ShortCodeInvalid.
                if (code.isBlank()) {
                    _uiState.update {
                        it.copy(
                            codeField = it.codeField.copy(animate = true),
                            formError = FormError.ShortCodeIsEmpty,
                        )
                    }
                    return
                }

                if (code.length != 4) {
                    _uiState.update {
                        it.copy(
                            codeField = it.codeField.copy(animate = true),
                            formError = FormError.ShortCodeInvalid,
                        )
                    }
                    return
                }

                startLogin(phone = args.phone, code = code)
            }

            // Refusing recovery closes the session without launching the start screen; progress
            // stays on.
            Event.DeniedRecoveryProfileClicked -> {
                _uiState.update { it.copy(visibleProgress = true) }
                logoutHolder.finishWithReason(SessionController2.CloseReason.CloseSession(launchStartScreen = false))
            }

            // Accepting recovery runs RecoverProfileCoroutine, with failures going to
            // LogoutErrorHandler.
            Event.ConfirmRecoveryProfileClicked -> {
                _uiState.update { it.copy(visibleProgress = true) }
                viewModelScope.launch(
                    LogoutErrorHandler(viewModelScope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
                    block = RecoverProfileCoroutine(this),
                )
            }

            is Event.LoginVariantSelected -> {
                // No code is sent for a variant; its loginCode and baseId identify the account
                // instead.
                startLogin(
                    phone = args.phone,
                    code = null,
                    loginCode = event.variant.loginCode,
                    countedFlag = event.variant.baseId,
                )
            }
        }
    }

    /**
     * Immutable snapshot of the screen; changes copy it.
     */
    data class State(
        val visibleProgress: Boolean = false,
         val phone: String = "",
        val codeField: FormField2 = FormField2(),
        val formError: FormError? = null,
        val codeSentDescription: String = "",
        val nextSendCodeTime: Time? = null,
    ) {
        /**
         * True when no resend time is set or its seconds are 0; a Time with 12 seconds left gives
         * false.
         */
        val canSendCode: Boolean
            get() = nextSendCodeTime == null || nextSendCodeTime.seconds == 0L
    }
    
     /**
      * ShortCodeIsEmpty and ShortCodeInvalid come from local checks or the server result;
      * MessageError carries server text, which may be null.
      */
     sealed interface FormError {
        data object ShortCodeIsEmpty : FormError

        data object ShortCodeInvalid : FormError

        data class MessageError(val message: String? = null) : FormError
    }

    /**
     * Everything the UI can report; onEvent handles each case.
     */
    sealed interface Event {

        data object GoBackClicked : Event

        data object ResentCodeClicked : Event

         data object RetryLoginClicked : Event

        @JvmInline
        value class CodeChanged(val code: String) : Event

        data object CodeErrorShown : Event

        data object ConfirmRecoveryProfileClicked : Event

        data object DeniedRecoveryProfileClicked : Event

        @JvmInline
        value class LoginVariantSelected(val variant: LoginVariant) : Event
    }

    /**
     * One-shot commands sent through events.
     */
    sealed interface Effect {
        data object OpenEnterPhoneScreen : Effect

        data object OpenBeltaRia: Effect

        data object OpenPermissions : Effect

        data object StartSmsRetriever: Effect


        data class OpenLink(val link: Link) : Effect

        data class SelectLoginVariants(val variants: List<LoginVariant>) : Effect

        data class ShowError(val error: Throwable?) : Effect

        data object ShowRecoveryProfileMessage : Effect
    }

    companion object
}
