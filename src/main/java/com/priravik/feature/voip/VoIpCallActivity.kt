/*
 * Shows the screen for a VoIP call run by VoIpCallService, and closes itself whenever that service
 * instance is missing, unbound or finished. onStart binds serviceConnection and onStop unbinds it.
 * On each connection, updateCallUi reads the service's state code, shows the panel for codes 4, 5
 * or 6, and registers a ServiceCallbacks listener that sends later service events back to the UI
 * thread. A main-looper timeout ends the screen if the expected state code is not reached in time.
 * Answering is gated by a microphone-permission flow that uses a dialog, the system permission
 * request or the app settings screen.
 */
package com.priravik.feature.voip

import app.analytics3.track
import android.Manifest
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.priravik.driver.R.anim as Animations
import app.analytics4.Tracker
import audio.disableSpeaker
import audio.setCommunicationDeviceType
import app.context.inflateBinding
import com.priravik.voiplib.VoIpCallback as CallStateListener
import com.priravik.feature.voip.impl.databinding.ActivityVoipCallBinding
import com.priravik.driver.R.drawable as Drawables
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import app.compat.PendingIntentCompat
import app.permission2.PermissionAnalytics
import permissions.PermissionChecks
import app.analytics.orders.MessageDialog
import app.runtime.AppPrefs
import com.priravik.driver.R.string as Strings
import ui.base.BaseActivity
import app.audio.VoipServiceListener as CallListenerStub
import app.audio.CallStates
import app.audio.VoIpServiceConnection as ServiceConnectionCallbacks
import com.quararo.voip.AudioRouteDialogFragment as RouteFragment
import com.quararo.voip.DialpadFragment

/**
 * Implements the dialpad and audio-route listeners, so digits typed in DialpadFragment and routes
 * picked in the route dialog come back through onDigitSelected and onRouteSelected.
 */
class VoIpCallActivity : BaseActivity(), DialpadFragment.DigitListener, RouteFragment.RouteSelectionListener {
    // Set by VoIpCallActivityInjector.
    lateinit var analytics: Tracker
    lateinit var permissionAnalytics: PermissionAnalytics
    internal lateinit var binding: ActivityVoipCallBinding;
    internal lateinit var audioManager: AudioManager;
    /**
     * Holds only the pending state-check timeout; cancelTimeout removes its callbacks and clears
     * it, so at most one timeout is live.
     */
    private var handler: Handler? = null;
    /**
     * Set only after onCreate finishes without error; onStart closes the screen when it is false.
     */
    private var initialized = false;
    /**
     * Set by every path that ends the call; when true, onStop skips telling the service that the
     * UI is hidden.
     */
    internal var callEnded = false;
    /**
     * Non-null while the microphone dialog is waiting for an answer; onStop and the dismiss
     * callback use that to tell a pending dialog from one already handled.
     */
    private var permissionSnackbar: MessageDialog? = null;

    /**
     * Created lazily in updateCallUi and reused, so register and unregister calls always pass the
     * same listener object.
     */
    private var callStateListener: CallStateListener? = null;


    /**
     * Routes every way the service link can end (disconnect, bind error, null binding) to the same
     * outcome: mark the call ended and close the screen.
     */
    private val serviceConnection = object : ServiceConnectionCallbacks() {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            super.onServiceConnected(name, service);
            // A connection that arrives after the link reports it is not bound is ignored, so a
            // late callback cannot update a screen that has already unbound.
            if (!isBound) return;
            updateCallUi()

            // Auto-answer needs all three conditions: state code at most 5, an intent action of
            // ACCEPT_CALL (which newPendingIntent can set), and RECORD_AUDIO not denied. If any
            // fails, the user must tap answer, which runs the permission flow.
            if (CallStates.getStateCode(this.service) <= 5 && intent.action == "ACCEPT_CALL" &&
                !PermissionChecks.isPermissionDenied(
                    this@VoIpCallActivity,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                answerCall()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            super.onServiceDisconnected(name);
            callEnded = true;
            finishWithFade()
        }

        override fun onBindError(error: Throwable) {
            callEnded = true;
            finishWithFade()
        }

        override fun onNullBinding(name: ComponentName?) {
            callEnded = true
            finishWithFade()
        }
    }

    /**
     * Both launchers are registered as field initializers, which meets the Activity Result API
     * rule that registration happen before the activity is started.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::onPermissionResult
    )
    internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        this::onPermissionsResult
    )

    /**
     * Any exception in setup, including a null binding from inflateBinding, falls into the catch,
     * which leaves initialized false so onStart will not bind.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            super.onCreate(savedInstanceState)
            // With no running service there is no call to show, so the screen finishes before the
            // audio manager or the views are set up.
            if (VoIpCallService.instance == null) {
                finish(); return;
            }
            audioManager = getSystemService(AUDIO_SERVICE) as AudioManager;
            // Lets the call screen appear over the lock screen and wake the display, and the next
            // flag keeps the display on while the call is shown.
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding =
                inflateBinding(
                    ActivityVoipCallBinding::inflate,
                    false,
                    false,
                    false
                )
                    ?: throw Exception();

            // Draws edge to edge; the insets listener below pads the root by the system bar
            // heights so content stays clear of them. Navigation bars stay hidden until swiped in,
            // then show briefly.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowInsetsControllerCompat(window, binding.coordinator).apply {
                hide(
                    WindowInsetsCompat.Type.navigationBars()
                )
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            };
            ViewCompat.setOnApplyWindowInsetsListener(binding.coordinator) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(0, bars.top, 0, bars.bottom);
                insets
            };

            bindClickListeners();
            initialized = true;
            // When RECORD_AUDIO is denied, checkMicPermission reads the stored decision, and its
            // result picks the settings or the allow path in the dialog.
            if (PermissionChecks.isPermissionDenied(
                    this,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                lifecycleScope.launch { setMicPermissionGranted(checkMicPermission()) }
            }
        } catch (ex: Exception) {
            initialized = false;
            try {
                // Service calls are wrapped in try blocks that drop any Throwable, so a failing or
                // missing service cannot stop the screen from finishing.
                serviceConnection.service?.muteMicrophone()
            } catch (_: Throwable) {
            }
            finish();
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later reads of intent.action, such as the ACCEPT_CALL
        // check on connect, see the newest launch.
        setIntent(intent);
        // EXTRA_MUTE, when present, sets the system microphone mute to its boolean value (false if
        // unreadable), then stopService is called on the bound service.
        if (intent?.hasExtra("EXTRA_MUTE") == true) {
            audioManager.isMicrophoneMute = intent.getBooleanExtra("EXTRA_MUTE", false);
            try {
                serviceConnection.service?.stopService()
            } catch (_: Throwable) {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The bind happens on every start and the unbind on every stop, so updateCallUi runs again
        // each time the screen comes back into view.
        if (initialized && VoIpCallService.instance != null) {
            VoIpCallService.instance?.setUiVisible(true)
            serviceConnection.bind(this, null)
        } else {
            finishWithFade()
        }
    }

    override fun onStop() {
        cancelTimeout()
        hideDialpad()
        // Leaving while the microphone dialog is still pending clears it and calls muteMicrophone
        // on the service. Otherwise, while the call is live, the service is only told the UI is
        // hidden.
        if (permissionSnackbar != null) {
            permissionSnackbar = null
            try {
                serviceConnection.service?.muteMicrophone()
            } catch (_: Throwable) {
            }
        } else if (!callEnded) {
            VoIpCallService.instance?.setUiVisible(false)
        }
        serviceConnection.unbind(this)
        super.onStop()
    }

    /**
     * Unregisters the listener and drops it, so a new activity instance builds and registers its
     * own.
     */
    override fun onDestroy() {
        try {
            serviceConnection.service?.unregisterCallback(callStateListener)
        } catch (_: Throwable) {
        }
        callStateListener = null;
        super.onDestroy()
    }

    override fun onDigitSelected(digit: String) {
        // Blank input is dropped; every other digit string is passed to the service's makeCall as
        // is.
        if (digit.isBlank()) return;
        try {
            serviceConnection.service?.makeCall(digit)
        } catch (_: Throwable) {
        }
    }

    /**
     * Switches the views to the connecting layout before asking the service to answer. It then
     * waits 7000 ms for state code 6; a later connection event or a state-6 updateCallUi cancels
     * that wait.
     */
    internal fun answerCall() {
        try {
            binding.callerInfo.visibility = View.VISIBLE;
            binding.incomingPanel.root.visibility = View.GONE;
            binding.connectingProgress.visibility = View.VISIBLE;
            try {
                serviceConnection.service?.answerCall()
            } catch (_: Throwable) {
            }
            analytics.track("sSipCallAnswer")
            scheduleTimeout(6, 7000)
        } catch (ex: Exception) {
            finishWithFade()
        }
    }

    // Ends the call if it has not reached the given state when the timeout fires.
    private fun scheduleTimeout(state: Int?, timeout: Long) {
        cancelTimeout()
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({
            val coreState = CallStates.getStateCode(serviceConnection.service)
            if (state == null || coreState != state) {
                // Unbinds before disabling buttons, so no further connection callback can redraw
                // the screen while it closes. The isFinishing check keeps callEnded from being set
                // again on a screen that is already closing.
                serviceConnection.unbind(this);
                binding.incomingPanel.answerButton.isEnabled = false;
                binding.incomingPanel.rejectButton.isEnabled = false;
                binding.endCallButton.isEnabled = false;
                binding.dialpadButton.isEnabled = false;
                if (!isFinishing) {
                    callEnded = true;
                    finishWithFade();
                }
                try {
                    serviceConnection.service?.muteMicrophone()
                } catch (_: Throwable) {
                }
            }
        }, timeout);
    }

    internal fun cancelTimeout() {
        handler?.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * Unless forced, it does nothing when no service instance exists or the service reports the
     * call finished. Every caller here passes false.
     */
    private fun hangUp(force: Boolean) {
        if (!force && (VoIpCallService.instance?.isCallFinished() ?: true)) return;
        callEnded = true;
        binding.durationChronometer.stop();
        binding.incomingPanel.answerButton.isEnabled = false;
        binding.incomingPanel.rejectButton.isEnabled = false;
        binding.endCallButton.isEnabled = false;
        try {
            // The service's hang-up (603 Decline) is muteMicrophone; its hangUpCall rings an incoming call.
            serviceConnection.service?.muteMicrophone()
        } catch (_: Throwable) {
        }
        finishWithFade()
    }

    private fun onAnswerClick(view: View) {
        // Runs the permission-gated answer flow in lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(block = RecordAudioPermissionFlow(this))
    }

    private fun onEndClick(view: View) {
        hangUp(false);
    }

    private fun onRejectClick(view: View) {
        analytics.track("sSipCallReject")
        hangUp(false);
    }

    private fun onMuteClick(view: View) {
        // Toggles the system microphone mute. Alpha 1 marks muted: if the mic was unmuted, it
        // becomes muted and alpha goes to 1. refreshControls uses the same rule.
        if (VoIpCallService.instance?.isCallFinished() ?: true) return;
        // Communication mode is set before changing mute so the change applies to the call's audio
        // mode.
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION;
        val microphoneMute = audioManager.isMicrophoneMute;
        audioManager.isMicrophoneMute = !microphoneMute;
        view.alpha = if (!microphoneMute) 1f else 0.6f;
    }

    private fun onSpeakerClick(view: View) {
        if (VoIpCallService.instance?.isCallFinished() ?: true)
            return
        // With Bluetooth available there are three routes, so a picker is shown instead of a
        // toggle; the choice arrives in onRouteSelected.
        if (VoIpCallService.instance?.isBluetoothAvailable() ?: false) {
            RouteFragment.Companion.show(supportFragmentManager)
            return
        }
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION;
        // Reads the real current route instead of the button state, so the toggle stays correct
        // after a route change made elsewhere.
        val current = isSpeakerRouteActive();
        if (!current) {
            enableSpeaker(audioManager)
        } else {
            audioManager.disableSpeaker()
        }
        view.alpha = if (!current) 1f else 0.6f;
    }

    private fun onDialpadClick(view: View) {
        if (VoIpCallService.instance?.isCallFinished() ?: true)
            return
        showDialpad()
    }

    /**
     * On API 31 and up, routes through the audio extension's setCommunicationDeviceType. Below
     * that, it flips the legacy SCO and speakerphone flags. Any route other than earpiece or
     * speaker is treated as Bluetooth SCO. After routing, stopService is called on the bound
     * service.
     */
    override fun onRouteSelected(route: RouteFragment.AudioRoute) {
        if (route == RouteFragment.AudioRoute.EarpieceRoute.INSTANCE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) audioManager.setCommunicationDeviceType(
                AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
            )
            else {
                // Before API 31, SCO has to be stopped and its flag cleared first, or audio stays
                // on the headset instead of the earpiece.
                if (audioManager.isBluetoothScoOn) {
                    audioManager.stopBluetoothSco()
                    audioManager.isBluetoothScoOn = false
                }
                if (audioManager.isSpeakerphoneOn) {
                    audioManager.isSpeakerphoneOn = false
                }
            }
        } else if (route == RouteFragment.AudioRoute.SpeakerRoute.INSTANCE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) audioManager.setCommunicationDeviceType(
                AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
            )
            else {
                if (audioManager.isBluetoothScoOn) {
                    audioManager.stopBluetoothSco()
                    audioManager.isBluetoothScoOn = false
                }
                if (!audioManager.isSpeakerphoneOn) {
                    audioManager.isSpeakerphoneOn = true
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.setCommunicationDeviceType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO)
            } else {
                if (audioManager.isSpeakerphoneOn) {
                    audioManager.isSpeakerphoneOn = false
                }
                if (!audioManager.isBluetoothScoOn) audioManager.startBluetoothSco()
            }
        }
        try {
            serviceConnection.service?.stopService()
        } catch (_: Throwable) {
        }
    }

    /**
     * Back works only when the state code is 6: it closes an open dialpad, or otherwise finishes
     * the screen. In any other state the back press is ignored and the parent handler is not
     * called.
     */
    override fun onBackPressed() {
        if (CallStates.getStateCode(serviceConnection.service) == 6) {
            if (supportFragmentManager.findFragmentByTag("voip_dialpad") == null) {
                finishWithFade()
            } else {
                hideDialpad()
            }
        }
    }

    // Reads the X-CALL_SRC header and checks whether the call comes from a client.
    private fun isClientSource(callSrc: String): Boolean {
        // Example: "X-CALL_SRC: client" in the status text matches, loses its prefix and equals
        // "client", so the result is true. If the header is missing, find returns null and the
        // result is false.
        return try {
            val prefix = "X-CALL_SRC: ";
            Regex("X-CALL_SRC: (\\w)*").find(callSrc)?.value?.replace(prefix, "") == "client"
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Finds the dialpad by the same "voip_dialpad" tag used by showDialpad. State-loss commits are
     * allowed because onStop calls this after the state may be saved.
     */
    private fun hideDialpad() {
        val fm = supportFragmentManager;
        val existingFragment = fm.findFragmentByTag("voip_dialpad");
        if (existingFragment != null) {
            fm.beginTransaction()
                .setCustomAnimations(Animations.enter, Animations.exit)
                .remove(existingFragment).commitAllowingStateLoss();
        }
    }

    private fun bindClickListeners() {
        // Sets the initial alpha and icons from the current audio state before any click listener
        // exists.
        refreshControls();
        binding.incomingPanel.answerButton.setOnClickListener(this::onAnswerClick);
        binding.endCallButton.setOnClickListener(this::onEndClick);
        binding.incomingPanel.rejectButton.setOnClickListener(this::onRejectClick);
        binding.muteButton.setOnClickListener(this::onMuteClick);
        binding.speakerButton.setOnClickListener(this::onSpeakerClick);
        binding.dialpadButton.setOnClickListener(this::onDialpadClick);
    }

    /**
     * On API 31 and up, it checks the current communication device. Older versions use the legacy
     * speakerphone flag.
     */
    private fun isSpeakerRouteActive(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audioManager.communicationDevice?.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
        } else {
            audioManager.isSpeakerphoneOn
        }
    }

    private fun enableSpeaker(audioManager: AudioManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audioManager.setCommunicationDeviceType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
            return
        }
        audioManager.isSpeakerphoneOn = true
    }

    /**
     * Several paths (timeout, service callbacks, disconnect) can call this. The isFinishing guard
     * makes any call after the first do nothing, and the close runs with a fade-out and no enter
     * animation.
     */
    internal fun finishWithFade() {
        if (!isFinishing) {
            finish();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, android.R.anim.fade_out)
            } else {
                @Suppress("DEPRECATION")
                overridePendingTransition(0, android.R.anim.fade_out)
            }
        }
    }

    /**
     * Stores ALLOW as -1 and FORBID as 0. The value 0 is the one checkMicPermission reads back as
     * FORBID. The when has no else, so a new PermissionState value will not compile until it is
     * mapped.
     */
    internal suspend fun applyMicPermission(micAllowed: PermissionState) {
        AppPrefs.setMicPermissionStatus(
            this,
            when (micAllowed) {
                PermissionState.ALLOW -> -1
                PermissionState.FORBID -> 0
            }
        )
    }

    private fun showDialpad() {
        DialpadFragment.Companion.newInstance().show(supportFragmentManager, "voip_dialpad");
    }

    /**
     * The micAllowed argument picks the confirm action. When true, the user is sent to the app
     * details settings. When false, the runtime RECORD_AUDIO request is launched. Both paths log
     * which button was tapped and the access request.
     */
    internal fun setMicPermissionGranted(micAllowed: Boolean) {
        if (!isFinishing) {
            analytics.track(
                "wNotification"
            ) {
                param(
                    "code",
                    "VOIP_REQUEST_RECORD_AUDIO_PERMISSION"
                )
                param("channel", "LocalDialog")
            };

            permissionSnackbar =
                MessageDialog.Builder(this).withMessage(Strings.micPermissionRequired)
                    .withConfirmText(
                        if (micAllowed) Strings.openSettings else Strings.allow
                    )
                    .withConfirmCallback {
                        // Clearing the field first means a dismiss that follows a confirm sees
                        // null and does not hang up.
                        permissionSnackbar = null;
                        if (micAllowed) {
                            analytics.track(
                                "bNotification"
                            ) {
                                param(
                                    "button",
                                    "SETTINGS"
                                )
                                param(
                                    "code",
                                    "VOIP_REQUEST_RECORD_AUDIO_PERMISSION"
                                )
                                param("channel", "LocalDialog")
                            };
                            // The settings path closes this screen and marks the UI hidden before
                            // opening settings. The settings result goes to onPermissionResult.
                            finish()
                            VoIpCallService.instance?.setUiVisible(false)
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.fromParts("package", packageName, null)
                            };
                            settingsLauncher.launch(intent);
                            permissionAnalytics.logRequestAccess(
                                Manifest.permission.RECORD_AUDIO,
                                false
                            );
                        } else {
                            analytics.track(
                                "bNotification"
                            ) {
                                param(
                                    "button",
                                    "ALLOW"
                                )
                                param(
                                    "code",
                                    "VOIP_REQUEST_RECORD_AUDIO_PERMISSION"
                                )
                                param("channel", "LocalDialog")
                            };
                            permissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
                            permissionAnalytics.logRequestAccess(
                                Manifest.permission.RECORD_AUDIO,
                                true
                            );
                        }
                    }
                    .withCloseText(Strings.cancel)
                    .withCloseCallback {
                        analytics.track(
                            "bNotification"
                        ) {
                            param(
                                "button",
                                "CANCEL"
                            )
                            param(
                                "code",
                                "VOIP_REQUEST_RECORD_AUDIO_PERMISSION"
                            )
                            param("channel", "LocalDialog")
                        };
                    }
                    .withDismissCallback {
                        // Only a dismiss that happens while the dialog is still pending hangs up
                        // the call. Confirm clears the field first, so its later dismiss does
                        // nothing.
                        if (permissionSnackbar != null) {
                            permissionSnackbar = null;
                            hangUp(false)
                        }
                    }
                    .build();
        }
    }

    /**
     * Picks a layout from the service's state code. Codes 4, 5 and 6 each set their own views. Any
     * other code closes the screen and returns before registering. Registration runs after each
     * update; if it throws, the screen closes.
     */
    internal fun updateCallUi() {
        if (callStateListener == null) callStateListener = ServiceCallbacks(WeakReference(this));
        when (CallStates.getStateCode(serviceConnection.service)) {
            4 -> {
                binding.durationLayout.visibility = View.GONE;
                binding.endCallButton.visibility = View.GONE;
                binding.callerInfo.visibility = View.VISIBLE;
                binding.incomingPanel.root.visibility = View.GONE;
                binding.callControls.visibility = View.INVISIBLE;
                binding.connectingProgress.visibility = View.VISIBLE;
                // Code 4 shows the connecting layout and waits up to 7000 ms for code 6, the same
                // wait used by answerCall.
                scheduleTimeout(6, 7000);
            }

            5 -> {
                binding.connectingProgress.visibility = View.GONE;
                binding.durationLayout.visibility = View.GONE;
                binding.endCallButton.visibility = View.GONE;
                binding.callerInfo.visibility = View.INVISIBLE;
                binding.incomingPanel.root.visibility = View.VISIBLE;
                binding.incomingPanel.callerTitle.text = getString(Strings.incomingCallTitle, getString(Strings.callerName))
                // The caller subtitle and avatar come from the service's status text. A null
                // status becomes an empty string, which gives the regular-call text and the
                // default avatar.
                val callSrc = serviceConnection.service?.statusText ?: ""
                val clientSource = isClientSource(callSrc)
                binding.incomingPanel.callerSubtitle.setText(if (clientSource) Strings.clientCall else Strings.regularCall)
                binding.incomingPanel.callerIcon.setImageResource(
                    if (clientSource) Drawables.clientAvatar else Drawables.defaultAvatar
                )
                binding.callControls.visibility = View.INVISIBLE
            }

            6 -> {
                binding.connectingProgress.visibility = View.GONE;
                binding.durationLayout.visibility = View.VISIBLE;
                binding.endCallButton.visibility = View.VISIBLE;
                // The chronometer counts from the service's call start time, or from 0 if there is
                // no instance.
                binding.durationChronometer.base = VoIpCallService.instance?.callStartTime() ?: 0L
                binding.durationChronometer.start()
                binding.callerInfo.visibility = View.VISIBLE;
                binding.incomingPanel.root.visibility = View.GONE;
                binding.callControls.visibility = View.VISIBLE;
                // Calls the listener's own audio-config handler, which refreshes the route and
                // mute buttons on the UI thread. Reaching code 6 also cancels any pending timeout.
                callStateListener?.onAudioConfig()
                cancelTimeout()
            }

            else -> {
                finishWithFade();
                return
            }
        }
        kotlin.runCatching { serviceConnection.service?.registerCallback(callStateListener) }
            .onFailure {
                finishWithFade();
            }
    }

    internal fun refreshControls() {
        // Alpha 1 marks an active control. The mute button is at 1 while muted.
        binding.muteButton.alpha = if (audioManager.isMicrophoneMute) 1f else 0.6f;
        // Icon priority with Bluetooth available: Bluetooth route (alpha 1), then speaker, then
        // earpiece, both at 0.6. Without Bluetooth, the speaker icon is always shown and is at 1
        // only when the speaker is active.
        if (VoIpCallService.instance?.isBluetoothAvailable() ?: false) {
            if (isBluetoothRouteActive()) {
                binding.speakerButton.setImageResource(Drawables.bluetoothRoute)
                binding.speakerButton.alpha = 1f
            } else if (isSpeakerRouteActive()) {
                binding.speakerButton.setImageResource(Drawables.speaker)
                binding.speakerButton.alpha = 0.6f
            } else {
                binding.speakerButton.setImageResource(Drawables.earpiece)
                binding.speakerButton.alpha = 0.6f
            }
        } else {
            binding.speakerButton.setImageResource(
                Drawables.speaker
            )
            binding.speakerButton.alpha =
                if (isSpeakerRouteActive()) 1f else 0.6f

        }
    }

    /**
     * Same split as isSpeakerRouteActive, but for the Bluetooth SCO device on API 31 and up, or
     * the legacy SCO flag below that.
     */
    private fun isBluetoothRouteActive(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audioManager.communicationDevice?.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
        } else {
            audioManager.isBluetoothScoOn
        }
    }

    // True when the stored microphone decision is "forbid".
    internal suspend fun checkMicPermission(): Boolean {
        // Only a stored status of 0 maps to FORBID. Any other value, including the -1 stored for
        // ALLOW, maps to ALLOW.
        val micAllowed =
            if (AppPrefs.micPermissionStatus == 0
            ) PermissionState.FORBID else PermissionState.ALLOW;
        return micAllowed == PermissionState.FORBID
    }

    private fun onPermissionsResult(map: Map<String, Boolean>) {
        // Logs each requested permission with 0 for granted and -1 for denied, matching the
        // platform's granted and denied codes.
        permissionAnalytics.logResults(map.keys.toTypedArray(), map.values.map { if (it) 0 else -1 }.toIntArray())
        // A result map without RECORD_AUDIO counts as denied. The matching follow-up flow runs in
        // lifecycleScope.
        val audioAllowed = map.getOrDefault(Manifest.permission.RECORD_AUDIO, false)
        if (audioAllowed) {
            lifecycleScope.launch(block = CallPermissionAllower(this))
        } else {
            lifecycleScope.launch(block = MicrophonePermissionFlow(this))
        }
    }

    private fun onPermissionResult(result: ActivityResult) {
        // The ActivityResult is not read. The permission state is checked again directly, and only
        // a grant is logged.
        val audioAllowed = !PermissionChecks.isPermissionDenied(
            this,
            Manifest.permission.RECORD_AUDIO
        )
        if (audioAllowed) {
            permissionAnalytics.logOkAccess(Manifest.permission.RECORD_AUDIO)
        }
    }

    /**
     * Keeps the activity behind a WeakReference, so the listener handed to the service does not
     * keep the activity reachable. Every callback does nothing once the activity has been
     * collected.
     */
    private class ServiceCallbacks(
        private val activityRef: WeakReference<VoIpCallActivity>
    ) : CallListenerStub() {

        override fun onCallConnected() {

            activityRef.get()?.let { activity ->
                activity.runOnUiThread {
                    // Cancels the pending timeout first, so it cannot close a call that has just
                    // connected. It then shows the in-call layout, as code 6 does in updateCallUi.
                    activity.cancelTimeout()
                    activity.binding.apply {
                        connectingProgress.visibility = View.GONE
                        callerInfo.visibility = View.VISIBLE
                        incomingPanel.root.visibility = View.GONE
                        endCallButton.visibility = View.VISIBLE
                        callControls.visibility = View.VISIBLE
                        durationLayout.visibility = View.VISIBLE
                        durationChronometer.base = VoIpCallService.instance?.callStartTime() ?: 0L
                        durationChronometer.start()
                    }
                }
            }
        }

        override fun onAudioConfig() {

            activityRef.get()?.let { activity ->
                activity.runOnUiThread {
                    activity.refreshControls()
                }
            }
        }

        override fun onCallEnded() {

            // Stops the timer, cancels any timeout and, on API 31 and up, clears the communication
            // device before closing the screen. Unlike the other callbacks, this work is not
            // posted through runOnUiThread.
            activityRef.get()?.let { activity ->

                activity.binding.durationChronometer.stop()

                activity.cancelTimeout()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    activity.audioManager.clearCommunicationDevice()
                }

                activity.finishWithFade()
            }
        }
    }

    /**
     * The two stored microphone decisions that applyMicPermission and checkMicPermission convert
     * to and from the saved status.
     */
    internal enum class PermissionState {
        ALLOW,
        FORBID,
    }

    companion object {

        fun newIntent(context: Context): Intent {
            val intent = Intent(context, VoIpCallActivity::class.java)
            // NEW_TASK allows a start from a non-activity context. SINGLE_TOP and REORDER_TO_FRONT
            // reuse a running instance, which then gets the intent through onNewIntent.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            return intent
        }

        fun newPendingIntent(context: Context, extras: Bundle?, action: String? = null): PendingIntent {
            val intent = Intent(context, VoIpCallActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            if (extras != null) {
                intent.putExtras(extras)
            }
            if (action != null) {
                intent.action = action
            }
            val options = ActivityOptions.makeCustomAnimation(
                context,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            ).toBundle()
            // Request code 0 with FLAG_UPDATE_CURRENT means intents with the same action share one
            // PendingIntent, and each call replaces its extras. A different action, such as
            // ACCEPT_CALL, gives a separate PendingIntent. The options bundle adds a fade in and
            // fade out.
            return PendingIntent.getActivity(context, 0, intent, PendingIntentCompat.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT, options)
        }
    }
}
