package com.quararo.login.splash

import app.model.Token
import app.settings.dto.DefaultSettings
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's work, run at start and again on each retry: connects to a host, loads the
 * default settings (and with them the app language), then opens the main screen when a session is
 * kept, else the login screen. A failure that outlasts the retries goes to [ErrorStateHandler].
 */
internal class RunInitBlockCoroutine(
    private val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            addMethodInvoke.recordInvocation("SplashViewModel: openConnection", emptyMap<Any, Any?>())
            // The host is detected over HTTP, and through the native library when HTTP finds none
            val connection = retryWithDelay {
                openConnection.openConnection(false) ?: openConnection.openConnection(true)
            }
            if (connection is SplashViewModel.RetryResult.Error) throw connection.e

            addMethodInvoke.recordInvocation("SplashViewModel: getDefaultSettings", emptyMap<Any, Any?>())
            var settings: DefaultSettings? = null
            val loaded = retryWithDelay {
                getDefaultSetting.loadDefaultSettings().also { settings = it }
            }
            if (loaded is SplashViewModel.RetryResult.Error) throw loaded.e
            settings?.let { initDefaultLanguage(it) }

            networkProblemTimer.stop()

            addMethodInvoke.recordInvocation("SplashViewModel: getSession", emptyMap<Any, Any?>())
            val session = getSession.loadSession()
            // Session.isValid holds for no session and for the stored last token's placeholder (kept past a logout); a live session has neither
            if (!session.isValid && session.token != Token.emptyToken()) {
                mutableEvent.postValue(SplashViewModel.ScreenEvent.OpenMainScreen)
            } else {
                decideLoginScreen(loginFeatureFlag.isAuthByPhoneEnabled() as Boolean)
            }
        }
    }
}
