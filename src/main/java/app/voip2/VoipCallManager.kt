/*
 * Binds to a SIP calling service and keeps a saved connection stage in step with it. applySipData
 * registers a phone call-state listener, then binds with the credentials and a user agent in a
 * bundle. If a binding already exists, it calls disconnect first. Once the service connects, the
 * inner connection registers the callback, may start registration, and polls the connection state
 * on a fixed period, saving a Stage on every tick. The callback reacts to call events by starting
 * VoIpCallService, choosing mute, unhold or hang-up, or clearing the account, using
 * callStateListener and cellular availability as shared state.
 */
package app.voip2

import app.account2.SipData
import app.account2.VoipAccountClearer
import app.account2.VoipStopFlagReader
import app.contact.model.withFallback
import app.country2.SaveUseCase
import app.sound.VoiceToggle
import app.stage.Stage
import buildconfig.AppConfig
import com.priravik.feature.voip.VoIpCallService
import com.priravik.voiplib.VoIpCallback
import flow.periodicFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import dagger.Lazy
import Tj.AsyncExecutor
import app.cell.MobileCellHelper
import logging.Logger
import app.audio.CallStates.getStateCode as connectionState
import app.audio.CallStates.getStateName as connectionStateName
import app.audio.VoIpServiceConnection as VoipServiceBinder
import app.audio.VoipServiceListener as VoipCallbackAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import java.util.Locale

internal class VoipCallManager(
    private val scope: CoroutineScope,
    private val context: Context,
    private val mobileCellHelper: MobileCellHelper,
    private val setVoIpConnectionState: SaveUseCase,
    private val setCallingLazy: Lazy<VoiceToggle>,
    private val checkNetworkQualityFlag: NetworkQualityFlag,
    private val sipLoggerFeature: SipLogger,
    private val isShouldStopVoipAfterCall: VoipStopFlagReader,
    private val resetSipData: VoipAccountClearer
) {

    /**
     * Replaced on each applySipData and cleared by disconnect. While it is null, onRedirect treats
     * the phone as not in a call.
     */
    private var callStateListener: CallStateListener? = null
    /**
     * Polling job started on connect and cancelled only in onServiceDisconnected.
     */
    private var connectionJob: Job? = null
    /**
     * May resolve to null, in which case listener registration and removal are skipped through the
     * safe calls.
     */
    private val telephonyManager: TelephonyManager? by lazy {
        ContextCompat.getSystemService(context, TelephonyManager::class.java)
    }

    inner class VoipServiceConnection: VoipServiceBinder() {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            super.onServiceConnected(name, binder)
            scope.launch {
                try {
                    service!!.registerCallback(callback)
                    // Registration starts unless the quality check is needed and no cellular
                    // network is available. For example, a true flag with no cellular leaves the
                    // service bound but not started.
                    if (!checkNetworkQualityFlag.isNetworkQualityCheckNeeded() || mobileCellHelper.isCellularAvailable(context)){
                        sipLoggerFeature.log("Try register")
                        service!!.startService()
                    }
                } catch (t: Throwable) {
                    Logger.d(t)
                }
                // Checked after the try block, so polling is still set up even when the callback
                // registration or start failed.
                if (isBound()) {
                    // Starts at -1, which differs from the fallback 0, so the first poll logs even
                    // if the service is already gone.
                    var lastState = -1
                    connectionJob = flow<Unit> {
                        val state = service?.let { connectionState(it) } ?: 0
                        if (lastState != state) {
                            lastState = state
                            sipLoggerFeature.log(connectionStateName(lastState))
                        }
                        // Saved on every tick, even when the state has not changed. Only the log
                        // line is limited to changes.
                        setVoIpConnectionState.save(Stage.factory.stageOf(state))
                    }.periodicFlow(500).launchIn(scope)
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            super.onServiceDisconnected(name)
            // Stops polling before the reset so that a pending tick does not overwrite FirstStage.
            connectionJob?.cancel()
            sipLoggerFeature.log(connectionStateName(0))
            scope.launch {
                setVoIpConnectionState.save(Stage.FirstStage.instance)
            }
        }
    }

    private val serviceConnection = VoipServiceConnection()

    private val callback: VoIpCallback = object : VoipCallbackAdapter() {
        override fun onCallStarted(peerName: String?) {
            sipLoggerFeature.log("Ringing")
            // The service start runs through AsyncExecutor, and a failure is only logged.
            AsyncExecutor.post2 {
                try {
                    val serviceIntent = Intent(context, VoIpCallService::class.java).putExtra("EXTRA_SIP_PEER_NAME", peerName)
                    context.startService(serviceIntent)
                } catch (th: Throwable) {
                    Logger.d(th)
                }
            }
        }


        override fun onError(errorMessage: String) {
            sipLoggerFeature.log("Error: $errorMessage")
            Logger.d(RuntimeException(errorMessage))
        }

        override fun onRedirect(deviceId: String) {
            sipLoggerFeature.log("Incoming call")
            // With no cellular network the microphone is muted. With cellular and an active phone
            // call the call is unheld. With cellular and no phone call it is hung up.
            try {
                if (!mobileCellHelper.isCellularAvailable(context)) {
                    serviceConnection.service!!.muteMicrophone()
                } else if (callStateListener?.inCall == true) {
                    serviceConnection.service!!.unholdCall()
                } else {
                    serviceConnection.service!!.hangUpCall()
                }
            } catch (t: Throwable) {
                Logger.d(t)
            }
        }

        override fun onCallEnded() {
            super.onCallEnded()
            // The account is cleared only when a stop was requested and only after the call ends.
            if (isShouldStopVoipAfterCall.isStopRequested()) {
                resetSipData.clearAccount()
            }
        }
    }

    fun applySipData(sipData: SipData) {
        scope.launch {
            // Rebinding always disconnects first, which also drops the old listener before a new
            // one is registered.
            if (serviceConnection.isBound()) {
                disconnect()
            }
            registerCallStateListener()
            serviceConnection.bind(
                context,
                bundleOf(
                    "EXTRA_SIP_LOGIN" to sipData.login,
                    "EXTRA_SIP_PASSWORD" to sipData.password,
                    "EXTRA_SIP_REG_ADDR" to sipData.registarIPAddress,
                    "EXTRA_SIP_STUN_ADDR" to sipData.stunIPAddress,
                    "EXTRA_SIP_USER_AGENT" to buildUserAgent()
                )
            )
        }
    }

    /**
     * Fills the version name and version code into the template, using the locale returned by
     * withFallback.
     */
    private fun buildUserAgent(): String {
        val appConfig = AppConfig.getInstance()
        return String.format(
            withFallback(Locale.getDefault()),
            "Acme Driver Android/%s (%d)",
            appConfig.getVersionName(""),
            appConfig.versionCode
        )
    }

    private fun registerCallStateListener() {
        callStateListener = CallStateListener(scope, setCallingLazy).also { listener ->
            try {
                // Failures are swallowed, leaving the listener stored in the field even if it was
                // never attached.
                telephonyManager?.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
            } catch (th: Throwable) {}
        }
    }

    private fun unregisterCallStateListener() {
        callStateListener?.let { listener ->
            try {
                telephonyManager?.listen(listener, PhoneStateListener.LISTEN_NONE)
            } catch (th: Throwable) {}
        }
        callStateListener = null
    }

    fun disconnect() {
        unregisterCallStateListener()
        try {
            // The microphone is muted only while bound and with a state code above 3. The unbind
            // below runs in every case.
            if (serviceConnection.isBound() && connectionState(serviceConnection.service) > 3) {
                serviceConnection.service!!.muteMicrophone()
            }
        } catch (th: Throwable) {
            Logger.d(th)
        }
        serviceConnection.unbind(context)
    }

    private class CallStateListener(
        private val scope: CoroutineScope,
        private val setCallingLazy: Lazy<VoiceToggle>
    ): PhoneStateListener() {

        /**
         * Resolves the toggle on each access, not when the listener is constructed.
         */
        private val calling: VoiceToggle get() = setCallingLazy.get()

        var inCall: Boolean = false
            private set

        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            // Any non-idle state counts as in a call, so a ringing phone already sets inCall.
            inCall = state != TelephonyManager.CALL_STATE_IDLE
            scope.launch {
                calling.setVoiceEnabled(inCall)
            }
        }
    }
}
