package com.priravik.feature.voip

import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.SystemClock
import app.audio.CallStates
import app.audio.VoipServiceListener
import com.priravik.voiplib.VoIpCallback
import voip.call.CallServiceBase

/**
 * The service that holds one VoIP call while it lasts (app.voip2.VoipCallManager starts it when a
 * call comes in) and opens the call screen on it; VoIpCallActivity reads the call's state from the running [instance].
 */
class VoIpCallService : CallServiceBase() {

    private var uiVisible = false
    private var callStart = 0L

    private val callback = object : VoipServiceListener() {
        override fun onCallConnected() {
            // The chronometer of the call screen counts from here.
            callStart = SystemClock.elapsedRealtime()
            startAudioRouting()
        }

        override fun onCallEnded() {
            releaseResources()
        }
    }

    override fun voIpCallback(): VoIpCallback = callback

    /** Bound to the SIP service with the call ringing: the call screen opens on it. */
    override fun initService() {
        super.initService()
        startActivity(Intent(this, VoIpCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    override fun cleanup() {
        runCatching { serviceConnection.service?.unregisterCallback(callback) }
    }

    /** Whether the call screen is in front; it is closed while the call goes on without it. */
    fun setUiVisible(visible: Boolean) {
        uiVisible = visible
    }

    /** The call is over unless it is being established, ringing or talking (state codes 4 to 6). */
    fun isCallFinished(): Boolean = CallStates.getStateCode(serviceConnection.service) !in 4..6

    /** A Bluetooth headset can take the call's audio. */
    fun isBluetoothAvailable(): Boolean =
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }

    /** When the call was connected, on the elapsed-realtime clock of Chronometer. */
    fun callStartTime(): Long = callStart

    companion object {
        var instance: VoIpCallService? = null
            private set
    }
}
