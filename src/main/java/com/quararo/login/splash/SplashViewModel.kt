/*
 * Drives the splash screen: construction starts an initialization coroutine on the main dispatcher
 * with an error-logging handler, and onRefreshSetup starts another run guarded by an error-state
 * handler. Collaborators arrive as providers or a lazy value and are read through property
 * delegates. Results reach the UI two ways: a State flow exposed as LiveData that carries the
 * network-problems hint, and one-shot ScreenEvents for navigation, errors and screen recreation.
 * The blocks passed to launch take the view model itself, so the helpers they call (language
 * setup, login routing, retries, remote config, channels, signature check) are internal rather
 * than private.
 */
package com.quararo.login.splash

import app.settings2.AbTestTracker as AbTestingAnalytics
import app.analytics4.Refreshable as InstalledPackagesAnalytics
import app.analytics4.Tracker
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ops.Handler2 as InitAnimateMarquee
import buildconfig.AppConfig
import app.callsign.Callsign as GetCallsign
import com.priravik.driver.data.DriverHelper
import app.archive.SendAppStateCommand
import app.connection.ConnectionOpener as OpenConnection
import app.cache5.ValueFetcher as GetCurrentLanguage
import app.cache5.PositionSaver as SelectLanguage
import app.settings4.DefaultSettingsLoader as GetDefaultSettings
import app.di3.getValue
import app.splash.di.PhoneAuthConfig as LoginFeatureFlag
import hintnetworkproblems.GetHintNetworkProblems
import app.host.LocaleUpdater as SetNativeHost
import javax.inject.Provider
import command.CommandInvoker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.Lazy as LazyValue
import lifecycle.ext.SingleLiveEvent
import logging.Logger
import lanvito.MethodInvokeRecorder as AddMethodInvoke
import lanvito.StackTraceCleaner as ClearMethodsStackTrace
import app.model.Time
import network.logs.NetworkLogClearer as ClearNetworkLogList
import networkproblems.NetworkProblemsTimer
import app.credentials.EmailProvider as GetPassword
import app.session2.NotificationChannels as NotificationUtils
import app.remoteconfig.SuspendAction as FetchRemoteConfig
import app.remoteconfig.KeyedFetcher as GetRemoteConfig
import app.session.CachedSessionLoader as GetSession
import app.settings.dto.DefaultSettings
import app.startup.StartupChecker as SuspectDeviceDetector
import app.predicate.Handler2 as InitValidateLocation

class SplashViewModel internal constructor(
    private val context: Context,
    internal val analytics: Tracker,
    internal val sendAppStateCommandFactory: SendAppStateCommand.Factory,
    internal val configurationApk: AppConfig,
    fetchRemoteConfigProvider: Provider<FetchRemoteConfig>,
    getRemoteConfigProvider: Provider<GetRemoteConfig>,
    notificationUtilsProvider: Provider<NotificationUtils>,
    commandInvokerProvider: Provider<CommandInvoker>,
    openConnectionProvider: Provider<OpenConnection>,
    getDefaultSettingProvider: Provider<GetDefaultSettings>,
    getCallsignProvider: Provider<GetCallsign>,
    getPasswordProvider: Provider<GetPassword>,
    loginFeatureFlagProvider: Provider<LoginFeatureFlag>,
    sendAbTestingAnalyticsProvider: Provider<AbTestingAnalytics>,
    getCurrentLanguageProvider: Provider<GetCurrentLanguage>,
    selectLanguageProvider: Provider<SelectLanguage>,
    getSessionProvider: Provider<GetSession>,
    addMethodInvokeLazy: LazyValue<AddMethodInvoke>,
    clearMethodsStackTraceProvider: Provider<ClearMethodsStackTrace>,
    setNativeHostProvider: Provider<SetNativeHost>,
    clearNetworkLogListProvider: Provider<ClearNetworkLogList>,
    initValidateLocationProvider: Provider<InitValidateLocation>,
    initAnimateMarqueeProvider: Provider<InitAnimateMarquee>,
    suspectDeviceDetectorProvider: Provider<SuspectDeviceDetector>,
    installedPackagesAnalyticsProvider: Provider<InstalledPackagesAnalytics>,
    getHintNetworkProblems: Provider<GetHintNetworkProblems>,
    networkProblemTimerProvider: Provider<NetworkProblemsTimer>,
) : ViewModel() {

    // Each delegate goes through the getValue operator imported from app.di3, so a collaborator is
    // obtained when its property is read, not when the view model is constructed.
    private val fetchRemoteConfig by fetchRemoteConfigProvider
    internal val getRemoteConfig by getRemoteConfigProvider
    private val notificationUtils by notificationUtilsProvider
    internal val commandInvoker by commandInvokerProvider
    internal val openConnection by openConnectionProvider
    internal val getDefaultSetting by getDefaultSettingProvider
    private val getCallsign by getCallsignProvider
    private val getPassword by getPasswordProvider
    internal val loginFeatureFlag by loginFeatureFlagProvider
    internal val sendAbTestingAnalytics by sendAbTestingAnalyticsProvider
    private val getCurrentLanguage by getCurrentLanguageProvider
    private val selectLanguage by selectLanguageProvider
    internal val getSession by getSessionProvider
    internal val addMethodInvoke by addMethodInvokeLazy
    internal val clearMethodsStackTrace by clearMethodsStackTraceProvider
    internal val setNativeHost by setNativeHostProvider
    internal val clearNetworkLogList by clearNetworkLogListProvider
    internal val initValidateLocation by initValidateLocationProvider
    internal val initAnimateMarquee by initAnimateMarqueeProvider
    internal val getHintNetworkProblems by getHintNetworkProblems
    internal val networkProblemTimer by networkProblemTimerProvider
    internal val installedPackagesAnalytics by installedPackagesAnalyticsProvider
    internal val suspectDeviceDetector by suspectDeviceDetectorProvider

    // One-shot commands for the screen; OpenLoginByCallsignScreen passes on the phone-login flag
    // that decideLoginScreen received.
    sealed interface ScreenEvent {
        data class OpenLoginByCallsignScreen(val phoneLoginEnabled: Boolean) : ScreenEvent
        data object OpenLoginByPhoneScreen : ScreenEvent

        data object OpenMainScreen : ScreenEvent
        data class ShowError(val e: Throwable) : ScreenEvent
        data object ShowDeviceIsNotSupportedMessage : ScreenEvent
        data object RecreateScreen : ScreenEvent
    }

    data class State(val networkProblemsHint: String? = null)

    // Internal so the tick handler created in startNetworkProblemsHint can replace the state;
    // state mirrors it through asLiveData.
    internal val mutableState = MutableStateFlow(State())
    val state: LiveData<State> = mutableState.asLiveData()

    // Posted with postValue, so it can be raised from the Default dispatcher as well as the main
    // thread.
    internal val mutableEvent = SingleLiveEvent<ScreenEvent>()
    val event: LiveData<ScreenEvent> = mutableEvent

    init {
        // начальная инициализация на главном потоке с обработчиком ошибок
        val scope = viewModelScope
        val dispatcher = Dispatchers.Main.immediate
        scope.launch(
            ExceptionLogHandler(CoroutineExceptionHandler.Key, scope, Dispatchers.Main.immediate) + dispatcher,
            block = InitSequenceCoroutine(this),
        )
    }

    // Подобрать язык для приложения
    // если текущий язык не найден в настройках, используем язык по умолчанию из настроек
    internal suspend fun initDefaultLanguage(settings: DefaultSettings) {
        // A stored language is kept only if both code and country2 match an available entry; for
        // example, code "de" with country2 "AT" falls back to settings.language when only
        // "de"/"DE" is listed.
        val currentLanguage = getCurrentLanguage.fetch()
        val language = settings.availableLanguages.firstOrNull {
            it.code == currentLanguage.code && it.country2 == currentLanguage.country2
        } ?: settings.language

        // The chosen language is saved even when it equals the current one.
        selectLanguage.save(language)

        // Posts RecreateScreen only when the saved language is not compatible with the one in use,
        // so the screen is rebuilt with it.
        if (!currentLanguage.isCompatibleWith(language)) {
            mutableEvent.postValue(ScreenEvent.RecreateScreen)
        }
    }

    // Показать подсказку о проблемах с сетью, если она задана
    internal fun startNetworkProblemsHint() {
        // Runs on Dispatchers.Default so reading the hint stays off the main thread; a null or
        // blank hint starts no timer and leaves State unchanged.
        viewModelScope.launch(Dispatchers.Default) {
            val hint = getHintNetworkProblems()
            if (!hint.isNullOrBlank()) {
                // Time(10, SECONDS).millis gives 10000 ms as the first timer argument.
                networkProblemTimer.start(Time(10L, TimeUnit.SECONDS).millis, 0L)
                // Ticks are collected in viewModelScope, whose default dispatcher is
                // Main.immediate, and collection stops when the view model is cleared; each tick
                // goes to SplashStateUpdateCoroutine along with the hint.
                networkProblemTimer.ticks
                    .onEach(SplashStateUpdateCoroutine(this@SplashViewModel, hint))
                    .launchIn(viewModelScope)
            }
        }
    }

    internal suspend fun decideLoginScreen(loginByPhoneEnabled: Boolean) {
        val callsign = getCallsign()
        val password = getPassword.fetch()

        // && binds tighter than ||: callsign screen when both credentials are present or phone
        // login is off. Example: flag true, callsign saved, password blank gives the phone screen;
        // flag false always gives the callsign screen.
        if (!callsign.isBlank() && !password.isBlank() || !loginByPhoneEnabled) {
            mutableEvent.postValue(ScreenEvent.OpenLoginByCallsignScreen(loginByPhoneEnabled))
        } else {
            mutableEvent.postValue(ScreenEvent.OpenLoginByPhoneScreen)
        }
    }

    // до трёх попыток, между ними пауза 5 секунд; null считается ошибкой
    internal suspend fun retryWithDelay(callable: suspend () -> Any?): RetryResult {
        // Makes at most three calls with 5-second pauses between them, so at most 10 seconds of
        // waiting.
        var lastError: Throwable? = null
        for (attempt in 0 until 3) {
            try {
                if (callable.invoke() != null) {
                    return RetryResult.Success
                }
                // A null result counts as a failure and is recorded as a plain Exception.
                lastError = Exception()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                lastError = e
            }
            // No pause follows the last attempt.
            if (attempt < 2) {
                delay(TimeUnit.SECONDS.toMillis(5L))
            }
        }

        // Example: throw, null, throw gives Error with the third exception.
        return lastError?.let { RetryResult.Error(it) } ?: RetryResult.Success
    }

    internal sealed interface RetryResult {
        data object Success : RetryResult
        data class Error(val e: Throwable) : RetryResult
    }

    // Logs and records the call before creating the notification channels.
    internal fun setupChannels() {
        Logger.tag("TAG").debug("init channels")
        addMethodInvoke.recordInvocation("SplashViewModel: setupChannels", emptyMap<Any, Any?>())

        notificationUtils.createNotificationChannels()
    }

    internal suspend fun fetchRemoteConfig() {
        Logger.tag("TAG").debug("fetch remote config")
        addMethodInvoke.recordInvocation("SplashViewModel: fetch remote config", emptyMap<Any, Any?>())

        // Any failure of the fetch is discarded, so callers get no signal that it failed.
        runCatching {
            fetchRemoteConfig.run()
        }
    }

    // Each call starts a new coroutine; nothing stops an earlier run that is still active, so runs
    // can overlap.
    fun onRefreshSetup() {
        startWork()
    }

    internal fun startWork() {
        val scope = viewModelScope
        val dispatcher = Dispatchers.Main.immediate
        // Unlike init, the handler here also receives the view model.
        scope.launch(
            ErrorStateHandler(CoroutineExceptionHandler.Key, scope, Dispatchers.Main.immediate, this) + dispatcher,
            block = RunInitBlockCoroutine(this),
        )
    }

    // The signature value itself is ignored; only whether getSignature returns matters.
    internal fun makeSignatureValid(): Boolean {
        return kotlin.runCatching {
            // return false only when signature check throws
            DriverHelper.getSignature(context, "+")
        }.isSuccess
    }
}
