/*
 * Sends login-flow analytics events through Tracker. Each event carries parameters built from the
 * call arguments, device capabilities, stored credentials and a login-state code. Most methods
 * send directly on the caller's thread. The two that need suspend calls, trackLoginScreenOpen and
 * trackLoginReady, launch on a background scope whose failures are logged. The state code combines
 * a process-wide flag set by trackLoginReady with the "last_auth" preference, so calling
 * trackLoginReady changes what later trackLoginScreenOpen events report, even after a process
 * restart.
 */
package auth2

import android.content.Context
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.callsign.Callsign
import javax.inject.Provider
import app.di3.getValue
import app.lockscreen.DeviceServices
import logging.Logger
import app.login.remindpassword.RemindPasswordMethod
import app.model.QuabeRel
import app.state4.PreferencesManager
import auth.login.LoginCodeLoader
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import phone.store.PhoneLoader
import repository.CachedFlagFetcher

class LoginTracker(
    private val context: Context,
    private val analyticsApi: Tracker,
    preferencesManagerProvider: Provider<PreferencesManager>,
    getCallsignProvider: Provider<Callsign>,
    getPhoneProvider: Provider<PhoneLoader>,
    getLoginCodeProvider: Provider<LoginCodeLoader>,
    canUseOfflineMapsProvider: Provider<CachedFlagFetcher>,
) {
    /**
     * The five collaborators are obtained from their Providers through the imported getValue
     * delegate rather than being resolved in the constructor.
     */
    private val preferencesManager by preferencesManagerProvider
    private val getCallsign by getCallsignProvider
    private val getPhone by getPhoneProvider
    private val getLoginCode by getLoginCodeProvider
    private val canUseOfflineMaps by canUseOfflineMapsProvider

    /**
     * It is keyed by CoroutineExceptionHandler.Key, so the scope uses it as its handler: an
     * exception thrown in a launched tracking coroutine goes to Logger.d instead of propagating.
     */
    private val exceptionHandler = ExceptionLogger(CoroutineExceptionHandler.Key)
    private class ExceptionLogger(
        key: CoroutineExceptionHandler.Key
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.d(exception)
        }
    }
    /**
     * SupervisorJob keeps one failing event from cancelling the scope, so later launches still
     * run; Dispatchers.Default keeps preference and loader calls off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + exceptionHandler)

    // 2: login flow already started in this process, 3: previous start was not finished,
    // 1: stored credentials present, 0: none
    private suspend fun checkLoginState(): Int {
        // After trackLoginReady has run in this process, this branch stores 2. After a restart the
        // flag starts false again, but the stored 2 makes the next check return 3.
        return if (loginFlowStarted) {
            preferencesManager.apply {
                putInt("last_auth", 2)
            }
            2
        } else {
            if (preferencesManager.getInt("last_auth", 0) == 2) {
                3
            } else {
                // Reached when the flag is false and the stored value is not 2, for example the 1
                // that trackLoginReady wrote in an earlier process.
                val phone =getPhone.loadPhone()
                val code = getLoginCode.loadCode()
                val callsign = getCallsign.getCallsign()
                // && binds before ||, so phone "555" with an empty code and an empty callsign
                // gives 0, while a non-empty callsign alone gives 1.
                if (phone.isNotEmpty() && code.isNotEmpty() || callsign.isNotEmpty())
                    1
                else
                    0
            }
        }
    }

    /**
     * done true sends p "0" and false sends "1". The state is computed inside the coroutine
     * because checkLoginState suspends, and that check may overwrite "last_auth" with 2.
     */
    fun trackLoginScreenOpen(done: Boolean) {
        scope.launch {
            val params = EventParams()
            params.put("p", if (done) "0" else "1")
            params.put("last_auth", checkLoginState().toString())
            analyticsApi.sendEvent("pLoginScreenOpen", params)
        }
    }

    fun trackSystemNotification(code: String) {
        val params = EventParams()
        params.put("id", code)
        analyticsApi.sendEvent("wSystemNotifications", params)
    }

    fun trackUserSystemNotifications(problems: List<QuabeRel>) {
        val params = EventParams()
        // Codes are joined with commas in list order; an empty list sends an empty idList.
        params.put("idList", problems.joinToString(",") { it.code })
        analyticsApi.sendEvent("userSystemNotification", params)
    }

    fun trackLoginNumberPolicy() {
        analyticsApi.trackEvent("cLoginNumberPolicy")
    }

    /**
     * Both numbers are sent exactly as passed, so the entered and the actually used number can be
     * compared.
     */
    fun trackAuthCodeGet(originPhone: String, sentPhone: String) {
        val params = EventParams()
        params.put("entered", originPhone)
        params.put("result", sentPhone)
        analyticsApi.sendEvent("bAuthCodeGet", params)
    }

    fun trackAuthCodeView() {
        analyticsApi.trackEvent("pAuthCode")
    }

    fun trackOneLoginTap() {
        analyticsApi.trackEvent("bOneLogin")
    }

    fun trackLoginFailed() {
        analyticsApi.trackEvent("sLoginFailed")
    }

    fun trackLoginReady() {
        scope.launch {
            // The flag is set before the suspending calls below, so a later checkLoginState in
            // this process reports 2 even if the rest of this coroutine throws.
            loginFlowStarted = true
            preferencesManager.putInt("last_auth", 1)

            val params = EventParams()
            params.put("sip", "1")
            // The nfc key is added only when NFC is present; otherwise the event has no nfc
            // parameter at all.
            if (DeviceServices.hasNfc(context)) {
                params.put("nfc", "yes")
            }
            // st_map is always sent, either "offline" or "online", depending on the fetched flag.
            if (canUseOfflineMaps.fetchFlag()) {
                params.put("st_map", "offline")
            } else {
                params.put("st_map", "online")
            }
            analyticsApi.sendEvent("sLoginReady", params)
        }
    }

    fun trackPassScreen() {
        analyticsApi.trackEvent("cPass")
    }

    fun trackAuthCodeOk(wsms: Boolean) {
        val params = EventParams()
        // wsms true sends method "0"; false sends "1".
        params.put("method", if (wsms) "0" else "1")
        analyticsApi.sendEvent("cAuthCodeOk", params)
    }

    fun trackAuthCodeClick() {
        analyticsApi.trackEvent("cAuthCode")
    }

    fun trackPhoneNumberPolicy() {
        analyticsApi.trackEvent("cPhoneNumberPolicy")
    }

    fun trackPolicySite() {
        analyticsApi.trackEvent("cPolicySite")
    }

    fun trackRegistration() {
        analyticsApi.trackEvent("bRegistration")
    }

    fun trackRemindPass(through4Screen: Boolean) {
        val params = EventParams()
        // through4Screen true sends st "1"; false sends "0".
        params.put("st", if (through4Screen) "1" else "0")
        analyticsApi.sendEvent("bReminPass", params)
    }

    fun trackRemindMethod(method: RemindPasswordMethod) {
        analyticsApi.trackEvent(
            when (method) {
                is RemindPasswordMethod.Sms -> "bReminSms"
                else -> "bReminCall" // RemindPasswordMethod.Call, the only other method
            }
        )
    }

    fun trackAuthCodeAgain() {
        analyticsApi.trackEvent("bAuthCodeAgain")
    }

    companion object {
        /**
         * It lives in the companion, so every LoginTracker instance shares it, and it starts false
         * in each new process.
         */
        private var loginFlowStarted = false
    }
}
