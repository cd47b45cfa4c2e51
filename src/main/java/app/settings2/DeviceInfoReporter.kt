/*
 * Samples device state and sends a DEVICE_INFO analytics event whenever the screen brightness or
 * the mock state of the last known location changes. start wraps observeLocation in periodicFlow
 * with a one-second period and launches it in the injected scope. Each emission triggers
 * sendDeviceInfo, which also reads permission, notification channels and VPN state at send time.
 * setLocation supplies the location checked on later ticks, and stop cancels the running job. The
 * cached fields outlive stop, so after a restart only new changes cause events.
 */
package app.settings2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.location.mock.MockLocationChecker
import ext.checkPermission
import flow.periodicFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.encodeToString
import app.json.JsonProvider.json as appJson
import util.toInt
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class DeviceInfoReporter(
    private val scope: CoroutineScope,
    private val analytics: Tracker,
    private val mockLocationsChecker: MockLocationChecker
) {
    private var job: Job? = null

    private var lastLocation: Location? = null

    private var fakeGpsDetected: Boolean = false

    /**
     * Starts at -2, which readScreenBrightness does not return for real settings, so the first
     * check after construction emits.
     */
    private var screenBrightness: Int = -2
    /**
     * -1 means not yet read. The first brightness read fills it, and it is reused after that.
     */
    private var maxBrightness: Int = -1

    /**
     * Each run can emit up to twice, once for a brightness change and once for a mock-state
     * change, so one tick may send two events. The field is updated before emitting, so the next
     * tick compares against the new value.
     */
    private fun observeLocation(context: Context) = flow {
        val newBrightness = readScreenBrightness(context)
        if (screenBrightness != newBrightness) {
            screenBrightness = newBrightness
            emit(Unit)
        }
        // The mock check only happens after setLocation has stored a location. Until then,
        // fakeGpsDetected stays false.
        lastLocation?.let { location ->
            val mock = mockLocationsChecker.isMock(location)
            if (fakeGpsDetected != mock) {
                fakeGpsDetected = mock
                emit(Unit)
            }
        }
    }

    /**
     * Returns manual brightness as a rounded percentage of the maximum, or -1 in auto mode or when
     * the setting is missing. Example: a brightness of 128 with a maximum of 255 gives 128 * 100.0
     * / 255 = 50.2, which rounds to 50.
     */
    private fun readScreenBrightness(context: Context): Int {
        val brightness = Settings.System.getInt(
            context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1
        )
        if (maxBrightness == -1) {
            maxBrightness = readMaxBrightness(context)
        }
        val value = if (isAutoBrightness(context) || brightness == -1) {
            null
        } else {
            brightness
        }
        return if (value != null) (value * 100.0 / maxBrightness).roundToInt() else -1
    }

    /**
     * Reads the maximum through a reflected PowerManager method. It falls back to 255 when the
     * service is missing, the method cannot be found or invoked, or the result is not an Int.
     */
    private fun readMaxBrightness(context: Context): Int {
        @Suppress("DEPRECATION")
        val powerManager = ContextCompat.getSystemService(context, PowerManager::class.java) ?: return 255
        try {
            val method = powerManager.javaClass
                .getDeclaredMethod("getMaximumScreenBrightnessSetting")
            @Suppress("DEPRECATION")
            method.isAccessible = true
            @Suppress("DEPRECATION")
            val result = method.invoke(powerManager)
            return if (result is Int) result else 255
        } catch (e: Throwable) {
            return 255
        }
    }

    @SuppressLint("DeprecatedSinceApi")
    private fun buildNotificationsSnapshot(context: Context): String? {
        val notificationManager = NotificationManagerCompat.from(context)
        val enabled = notificationManager.areNotificationsEnabled()
        val snapshot = buildMap {
            put("notificationsAll", enabled.toInt())
            if (enabled) {
                put("ForegroundChannel", getChannelImportance(notificationManager, "0"))
                put("NotificationChannel", getChannelImportance(notificationManager, "1"))
                put("OrderOfferChannel", getChannelImportance(notificationManager, "2"))
                put("HeadsUpChannel", getChannelImportance(notificationManager, "3"))
            }
        }
        return try {
            appJson.encodeToString(snapshot)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * A missing manager or channel reports importance 0.
     */
    @SuppressLint("DeprecatedSinceApi")
    private fun getChannelImportance(
        manager: NotificationManagerCompat?, id: String
    ) = manager?.getNotificationChannel(id)?.importance ?: 0

    /**
     * The default is automatic, so a missing mode setting counts as auto and produces brightness
     * -1.
     */
    private fun isAutoBrightness(context: Context): Boolean {
        val mode = Settings.System.getInt(
            context.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS_MODE,
            Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        )
        @Suppress("DEPRECATION")
        return mode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
    }

    private fun sendDeviceInfo(context: Context) {
        // dev is 2 when checkPermission passes and 1 otherwise.
        val devValue = if (checkPermission(context)) 2 else 1
        val params = EventParams.of("dev", devValue)
            .with("notifications", buildNotificationsSnapshot(context))
            .with("screen_brightness", screenBrightness)
            .with("fake_gps", if (fakeGpsDetected) "1" else "0")
        // When hasVpn returns null, no vpn entry is passed to params.
        hasVpn(context)?.let { hasVpn ->
            params.with("vpn", if (hasVpn) "1" else "0")
        }
        analytics.sendEvent("DEVICE_INFO", params)
    }

    /**
     * Returns true if any network has VPN transport and false if none does or an exception is
     * thrown. Returns null when there is no ConnectivityManager or no network array.
     */
    private fun hasVpn(context: Context): Boolean? {
        try {
            val manager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            if (manager != null) {
                val networks = manager.allNetworks
                if (networks != null) {
                    var hasVpn = false
                    for (i in networks.indices) {
                        @Suppress("DEPRECATION")
                        val networkCapabilities = manager.getNetworkCapabilities(networks[i])
                        if (
                            networkCapabilities != null &&
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        ) {
                            hasVpn = true
                            @Suppress("DEPRECATION")
                            break
                        }
                    }
                    return hasVpn
                }
            }
            return null
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * This only stores the location. The mock check runs on the next periodic tick.
     */
    fun setLocation(location: Location) {
        lastLocation = location
    }

    /**
     * Re-checks once per second and sends DEVICE_INFO only on changes; calling start again
     * cancels the earlier job before replacing it.
     */
    fun start(context: Context) {
        job?.cancel()
        job = observeLocation(context)
            .onEach {
                sendDeviceInfo(context)
            }
            .periodicFlow(TimeUnit.SECONDS.toMillis(1L))
            .launchIn(scope)
    }

    /**
     * Clearing the job lets a later start begin without cancelling anything.
     */
    fun stop() {
        job?.cancel()
        job = null
    }
}
