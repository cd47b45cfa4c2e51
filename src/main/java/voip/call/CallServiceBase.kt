/*
 * Runs the audio side of a call as a base service that binds to VoIpService. Once bound, it
 * registers the subclass's callback and then, on the main thread, starts proximity sensing and a
 * delayed state check. A receiver follows Bluetooth headset connection and SCO audio changes,
 * either starting SCO or asking the bound service to stop. Subclasses supply voIpCallback and
 * cleanup; startAudioRouting picks SCO or communication mode, and releaseResources undoes focus,
 * wake locks and foreground state before stopping.
 */
package voip.call

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import app.audio.CallComponents
import app.audio.CallStates
import app.audio.VoIpServiceConnection
import com.priravik.voiplib.VoIpCallback
import com.priravik.voiplib.VoIpService
import kotlin.math.min
import logging.Logger

abstract class CallServiceBase : Service(), SensorEventListener {
    protected val audioManager by lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    protected val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * A null binding or a disconnect stops this service. initService is posted only if
     * registerCallback does not throw; a null service still counts as success, so initService then
     * runs too.
     */
    protected val serviceConnection = object : VoIpServiceConnection() {
        override fun onNullBinding(name: ComponentName?) {
            stopSelf()
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            super.onServiceConnected(name, binder)
            Logger.tag(VOIP_CATEGORY).log("CallService - bound to master service...")
            runCatching {
                this.service?.registerCallback(voIpCallback())
            }.onSuccess { mainHandler.post { initService() } }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            super.onServiceDisconnected(name)
            stopSelf()
        }
    }
    /**
     * Mirrors the last start or stop request made through setScoOn. It is cleared when the headset
     * disconnects, so a later reconnect can start SCO again.
     */
    var scoActive = false
        private set
    /**
     * Set by onSensorChanged, and forced to false while a wired headset, SCO or the speaker is on.
     */
    var nearEar = false
        private set
    private var peerName: String? = null

    /**
     * Evaluated once on first read; later changes to peerName do not alter it.
     */
    val peerNameOrDefault by lazy { peerName ?: "TAXI" }

    private val cpuWakeLock by lazy {
        (getSystemService(Context.POWER_SERVICE) as PowerManager).run {
            newWakeLock(PowerManager.ON_AFTER_RELEASE or PowerManager.PARTIAL_WAKE_LOCK, "com.example:sip-call")
        }
    }
    /**
     * Not reference-counted, so one release drops the lock however many acquires came before. It
     * is null if the PowerManager cast fails.
     */
    private val proximityWakeLock by lazy {
        (getSystemService(Context.POWER_SERVICE) as? PowerManager)
            ?.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "com.example:sip-proximity")
            ?.apply { setReferenceCounted(false) }
    }
    /**
     * Null when there is no adapter or the lookup throws; the Bluetooth paths then act as if
     * Bluetooth were disabled.
     */
    private val bluetoothAdapter: BluetoothAdapter? = runCatching { BluetoothAdapter.getDefaultAdapter() }.getOrNull()

    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                    // -999 stands in for a missing extra; it never equals STATE_CONNECTED, so a
                    // missing state takes the disconnect branch.
                    val state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -999)
                    val prevState = intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, -999)
                    Logger.tag("VoIP").log("BT-CONNECTION: $prevState -> $state")
                    when (BluetoothProfile.STATE_CONNECTED == state) {
                        true -> if (CallStates.getStateCode(serviceConnection.service) == 6) {
                            // SCO starts 700 ms later, and only when the call state code is 6.
                            // setScoOn ignores the request if SCO is already marked active.
                            mainHandler.postDelayed({ setScoOn(true) }, 700)
                        }
                        else -> {
                            scoActive = false
                            runCatching { serviceConnection.service?.stopService() }
                        }
                    }
                }
                AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED -> {
                    val audioState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -999)
                    val prevAudioState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, -999)
                    Logger.tag("VoIP").log("BT-AUDIO $prevAudioState -> $audioState")
                    when (audioState) {
                        AudioManager.SCO_AUDIO_STATE_CONNECTED -> {
                            // Once the SCO link is up, audio is routed to it in communication mode
                            // before the bound service is told to stop.
                            if (!audioManager.isBluetoothScoOn) audioManager.isBluetoothScoOn = true
                            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                            runCatching { serviceConnection.service?.stopService() }
                        }
                        AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> runCatching { serviceConnection.service?.stopService() }
                    }
                }
            }
        }
    }

    protected abstract fun voIpCallback(): VoIpCallback?
    protected fun registerCallListener() = CallComponents.instance.controller.requestVoiceFocus(this)

    open fun initService() {
        Logger.tag(VOIP_CATEGORY).log("CallServiceBase - INIT")
        registerProximitySensor()
        // After 40 s, stopOnTimeout inspects the call state. onDestroy removes this post if it has
        // not run yet.
        mainHandler.postDelayed({ stopOnTimeout() }, 40_000)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onCreate() {
        super.onCreate()
        Logger.tag(VOIP_CATEGORY).log("CallServiceBase - CREATE")
        registerReceiver(
            bluetoothReceiver,
            IntentFilter().apply {
                addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
            }
        )
        // BIND_AUTO_CREATE creates VoIpService if needed; serviceConnection then drives
        // initService.
        bindService(Intent(this, VoIpService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        cleanup()
        // Drops any pending delayed SCO start and the timeout check, so neither runs after
        // destruction.
        mainHandler.removeCallbacksAndMessages(null)
        unbindService(serviceConnection)
        runCatching { unregisterReceiver(bluetoothReceiver) }
        Logger.tag(VOIP_CATEGORY).log("VoIpCallServiceBase - ON DESTROY")
        super.onDestroy()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (audioManager.isWiredHeadsetOn || audioManager.isBluetoothScoOn || audioManager.isSpeakerphoneOn) {
            nearEar = false
            return
        }
        // The threshold is the smaller of the sensor's maximum range and 3.0. With a range of 5, a
        // reading of 0 counts as near. With a range of 1, a reading of 1 is not below the
        // threshold, so it is not near. A null event counts as not near.
        val isNearEar = event != null && event.values[0] < min(event.sensor?.maximumRange ?: Float.MAX_VALUE, 3.0f)
        if (isNearEar != nearEar) {
            nearEar = isNearEar
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // peerName is overwritten only when the extra is present. START_NOT_STICKY stops the
        // system from restarting the service with a null intent after it is killed.
        intent?.run {
            if (hasExtra(EXTRA_SIP_PEER_NAME)) this else null
        }?.run { peerName = getStringExtra(EXTRA_SIP_PEER_NAME) }
        return Service.START_NOT_STICKY
    }

    private fun registerProximitySensor() {
        try {
            // Acquired without a timeout and held until releaseResources. Any failure here or in
            // sensor registration is swallowed.
            if (cpuWakeLock.isHeld.not()) cpuWakeLock.acquire()
            (getSystemService(Context.SENSOR_SERVICE) as SensorManager).apply {
                registerListener(this@CallServiceBase, getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL)
            }
        } catch (e: Exception) {
            // the call goes on without the proximity sensor
        }
    }

    /**
     * Acts only on a change of state: calling with true twice issues a single startBluetoothSco,
     * and the second call returns Unit.
     */
    private fun setScoOn(on: Boolean) = if (on != scoActive) {
        scoActive = on
        when (on) {
            true -> audioManager.startBluetoothSco()
            else -> audioManager.stopBluetoothSco()
        }
    } else Unit

    private fun hasBluetoothInputDevice(): Boolean =
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO } ?: false

    private fun stopOnTimeout() {
        when (CallStates.getStateCode(serviceConnection.service)) {
            // For code 5 the microphone is muted, and the service stops if muting throws. Every
            // other code does nothing.
            5 -> runCatching { serviceConnection.service?.muteMicrophone() }.getOrElse { stopSelf() }
            else -> Unit
        }
    }

    protected abstract fun cleanup()

    /**
     * SCO is stopped only while the adapter is enabled. Each wake-lock release is guarded
     * separately, so one failure cannot skip stopForeground and stopSelf.
     */
    protected fun releaseResources() {
        if (bluetoothAdapter?.isEnabled == true) runCatching { audioManager.stopBluetoothSco() }
        CallComponents.instance.controller.releaseFocus(this)
        runCatching { when (proximityWakeLock?.isHeld) { true -> proximityWakeLock?.release(); else -> Unit } }
        runCatching { when (cpuWakeLock.isHeld) { true -> cpuWakeLock.release(); else -> Unit } }
        stopForeground(true)
        stopSelf()
    }

    protected fun startAudioRouting() {
        // With no adapter, or a disabled one, only communication mode is set. With an enabled
        // adapter and a SCO output present, SCO is started and the receiver sets the mode once
        // audio connects. With no SCO output, SCO is turned off and the mode is set here.
        when (bluetoothAdapter?.isEnabled) {
            true -> hasBluetoothInputDevice().run {
                setScoOn(this)
                if (!this) audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            }
            else -> audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        }
        // Acquired only if not already held; the lock is not reference-counted, so acquiring twice
        // adds nothing.
        runCatching { if (proximityWakeLock?.isHeld == false) proximityWakeLock?.acquire() }
    }

    companion object {
        private const val VOIP_CATEGORY = "VoIP"
        private const val EXTRA_SIP_PEER_NAME = "EXTRA_SIP_PEER_NAME"
    }
}
