/*
 * Builds the key/value map sent with a status update: the reason, Play services availability,
 * travelled distance, advertising id, air mode flag, global flags timestamp, location and cell
 * values, GPS state, memory state, volume, order route state and charging state. GPS and memory
 * values are costly, so the instance caches them with an elapsed-time stamp and reuses them for
 * five seconds across create calls. Total memory and the memory threshold are formatted once and
 * kept for the life of the instance. Blocking system reads run on the IO dispatcher, so create
 * must be called from a coroutine.
 */
package com.priravik.driver.feature.commandinvoker.command

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import app.advertising2.AdvertisingIdReader
import app.analytics4.Tracker
import app.assignment.AirModePreferences
import app.assignment.OrderInfoHolder
import app.cell.MobileCellHelper
import app.permission.validation.MockLocationValidator
import app.push3.LocationParams
import app.routing.RouteTrackerState
import app.runtime.AppState
import app.runtime.AppPrefs
import app.runtime.DriverApplication
import app.sound.SoundConfig as SoundCategory
import app.sound.MemoryStateHolder
import app.sound.VolumeHolder
import app.util2.SizeFormatKt.appendHumanSize
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.priravik.remote.dto.update_ex.StatusDto
import globalflags.GlobalFlagsRepository
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateParamsFactory(
    private val mobileCellHelper: MobileCellHelper,
    private val airModeRepository: AirModePreferences,
    private val analytics: Tracker,
    private val currentOrderRepository: OrderInfoHolder,
    private val locationValidator: MockLocationValidator,
    private val getSoundVolume: VolumeHolder,
    private val getSoundStream: MemoryStateHolder,
    private val getAdvertisingId: AdvertisingIdReader,
    private val getGlobalFlags: GlobalFlagsRepository,
) {

    /**
     * True when either the GPS provider or the network location provider is enabled.
     */
    fun isProviderEnabled(locationManager: LocationManager) =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    /**
     * Long.MIN_VALUE means the value has never been computed, and canUpdateParam checks for it
     * directly.
     */
    private var lastGpsStatusMS = Long.MIN_VALUE
    private var lastMemoryStatusMS = Long.MIN_VALUE

    private var gpsStatus: String? = null
    private var memoryStatus: StringBuilder? = null

    /**
     * Formatted once on the first memory read and then appended to each later memory value.
     */
    private var memMax: StringBuilder? = null
    private var memThreshold: StringBuilder? = null

    suspend fun create(
        context: Context,
        reason: String?
    ): Map<String, String> {
        val params: MutableMap<String, String> = mutableMapOf()

        // A null or empty reason is sent as "normal".
        params["reason"] = reason?.takeIf { it.isNotEmpty() } ?: "normal"

        params["ga"] = if (isGooglePlayServicesAvailable(context)) "1" else "0"
        params["distance"] = AppState.distanceTravelled.toString()
        getAdvertisingId.getAdvertisingId()?.let {
            if (it.isNotEmpty()) {
                params["advertId"] = it
            }
        }
        if (airModeRepository.isAirModeEnabled) {
            params["fm"] = "1"
        }
        val globalFlags = getGlobalFlags.getGlobalFlags()
        // Missing global flags are sent as "-1".
        params["stateTimestamp"] = (globalFlags?.getStateTimestamp() ?: -1).toString()

        // Elapsed realtime keeps counting in deep sleep and doesn't move with wall-clock changes,
        // so the five-second cache windows stay correct.
        val now = SystemClock.elapsedRealtime()

        // Entries are added in order, and a later putAll or assignment replaces a key of the same
        // name that was added earlier.
        params.putAll(LocationParams.getLocationParams() as Map<String, String>)
        params.putAll(mobileCellHelper.getCellParams())
        params["root"] = "0"
        addGpsParam(params, context, now)
        addMemoryParam(context, params, now)
        params["vol"] = getVolumeParamValue(context)
        addRouteInfoParams(params)
        addChargingParam(context, params)

        return params
    }

    private fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        return ConnectionResult.SUCCESS == googleApiAvailability.isGooglePlayServicesAvailable(context)
    }

    /**
     * With the 5000 ms period, a value stamped at 10000 is reused at 14000 (difference 4000) and
     * refreshed at 15000 (difference 5000).
     */
    private fun canUpdateParam(lastUpdatedTimeMS: Long, nowMS: Long): Boolean {

        return lastUpdatedTimeMS == Long.MIN_VALUE ||
            nowMS - lastUpdatedTimeMS >= STATUS_UPDATE_PERIOD
    }

    private suspend fun addGpsParam(
        p: MutableMap<String, String>,
        context: Context,
        nowMS: Long
    ) {
        // The cached value is used only when one exists and the period hasn't passed.
        if (gpsStatus != null && !canUpdateParam(lastGpsStatusMS, nowMS)) {
            // Use cached
            p["gps"] = gpsStatus.toString()
            return
        }

        // The stamp is set before the read, so a failed read's "-3" is also reused for the next
        // five seconds.
        lastGpsStatusMS = nowMS
        gpsStatus = try {
            val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)

            // The closure does the LocationManager work on the IO dispatcher, and its result
            // becomes the gps value.
            withContext(
                Dispatchers.IO,
                UpdateParamsFactoryAddGpsParamValueClosure2x1(locationManager, this@UpdateParamsFactory)
            )
        } catch (t: Throwable) {
            "-3"
        }

        p["gps"] = gpsStatus.toString()
    }

    private suspend fun addMemoryParam(
        context: Context,
        p: MutableMap<String, String>,
        nowMS: Long
    ) {
        if (memoryStatus != null && !canUpdateParam(lastMemoryStatusMS, nowMS)) {
            // Use cached
            p["mem"] = memoryStatus.toString()
            return
        }

        lastMemoryStatusMS = nowMS
        // The value takes the form of an optional '!' for low memory, then available memory, '_',
        // threshold, '_', total memory; "null" is stored when no MemoryInfo comes back.
        memoryStatus = StringBuilder(14).also {

            withContext(
                Dispatchers.IO,
                UpdateParamsFactoryAddMemoryParamMemInfoClosure(context)
            )?.apply {
                addAvailMem(it, this).append('_')
                addThreshold(it, this@UpdateParamsFactory, this).append('_')
                addMemMax(it, this@UpdateParamsFactory, this)
            } ?: it.append("null")
        }

        p["mem"] = memoryStatus.toString()
    }

    /**
     * The result is "<app sound volume>-<system volume>", and both parts use the same NumberFormat
     * from AppPrefs.
     */
    private suspend fun getVolumeParamValue(context: Context): String {
        val decimalFormatter = AppPrefs.getNumberFormat()
        val soundVolume = decimalFormatter.format(getSoundVolume.getVolume())
        val systemVolume = withContext(Dispatchers.IO) {
            getSystemVolume(context, decimalFormatter)
        }
        return soundVolume + "-" + systemVolume
    }

    private fun getSystemVolume(context: Context, decimalFormatter: NumberFormat): String {
        val audioManager = ContextCompat.getSystemService(context, AudioManager::class.java)
            ?: return "null"
        // An unknown sound category falls back to the ring stream.
        val streamType = when (getSoundStream.getMemoryValue()) {
            SoundCategory.Ringtone2.Instance -> AudioManager.STREAM_RING
            SoundCategory.Alarm.Instance -> AudioManager.STREAM_ALARM
            SoundCategory.Notification2.Instance -> AudioManager.STREAM_NOTIFICATION
            SoundCategory.Music.Instance -> AudioManager.STREAM_MUSIC
            else -> AudioManager.STREAM_RING
        }
        // The volume is the stream volume divided by its maximum, so 3 of 7 gives the ratio 3/7 in
        // the prefs' format, followed by a ringer suffix. Any exception in this block yields
        // "null".
        return runCatching {
            val volume = decimalFormatter.format(
                audioManager.getStreamVolume(streamType).toFloat() / audioManager.getStreamMaxVolume(streamType)
            )
            val ringerMode = when (audioManager.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> "-silent"
                AudioManager.RINGER_MODE_VIBRATE -> "-vibrate"
                AudioManager.RINGER_MODE_NORMAL -> ""
                else -> "-wtf"
            }
            volume + ringerMode
        }.getOrDefault("null")
    }

    private fun addRouteInfoParams(p: MutableMap<String, String>) {
        val order = AppState.lastOrderId
        // Route values are sent only when an order id is set and isn't "0".
        if (order.isNotEmpty() && order != "0") {
            p["order"] = order
            p["orderVersion"] = AppState.priceText ?: ""

            // The first tracker pass uses only the route points and decides "offRoute". The second
            // pass uses route plus order locations, and its route index is sent as "dd" only when
            // it is positive. The tracker keeps the state from the second pass.
            val routeInfo = getRouteInfo(this@UpdateParamsFactory, true)
            RouteTrackerState.updateTracker(
                routeInfo.second, DriverApplication.lastLocation, routeInfo.first,
                locationValidator
            )
            if (RouteTrackerState.isOffRoute()) {
                analytics.trackEvent("sRouteChange")
                p["offRoute"] = "1"
            }

            val routeInfoFull = getRouteInfo(this@UpdateParamsFactory, false)
            RouteTrackerState.updateTracker(
                routeInfoFull.second, DriverApplication.lastLocation, routeInfoFull.first,
                locationValidator
            )
            val distance = RouteTrackerState.getRouteIndex()
            if (distance > 0) {
                p["dd"] = distance.toString()
            }
        }
    }

    private fun addChargingParam(context: Context, p: MutableMap<String, String>) {
        val chargingVal = try {
            // A null receiver returns the sticky battery intent without registering anything.
            val intent = ContextCompat.registerReceiver(
                context,
                null,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                ContextCompat.RECEIVER_EXPORTED
            )

            if (intent != null) {
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                // Charging or full gives 1. Any other status, a missing extra (-1), a null intent
                // or an exception gives 0.
                if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) 1 else 0
            } else {
                0
            }
        } catch (t: Throwable) {
            0
        }
        p["charging"] = chargingVal.toString()
    }

    companion object {

        /**
         * 5 seconds, or 5000 ms, between refreshes of the GPS and memory values.
         */
        private val STATUS_UPDATE_PERIOD = TimeUnit.SECONDS.toMillis(5)

        /**
         * A '!' before the available size marks the system's low-memory state.
         */
        private fun addAvailMem(sb: StringBuilder, info: ActivityManager.MemoryInfo): StringBuilder {
            if (info.lowMemory) {
                sb.append('!');
            }
            appendHumanSize(info.availMem, sb)
            return sb
        }

        private fun addMemMax(
            sb: StringBuilder,
            params: UpdateParamsFactory,
            info: ActivityManager.MemoryInfo
        ) : StringBuilder {
            // Total memory does not change, so it is formatted only once
            val maxMem = params.memMax ?: StringBuilder(4).also {
                params.memMax = it
                appendHumanSize(info.totalMem, it)
            }
            sb.append(maxMem)
            return sb
        }

        private fun addThreshold(
            sb: StringBuilder,
            params: UpdateParamsFactory,
            info: ActivityManager.MemoryInfo
        ) : StringBuilder {
            // Like the total, the threshold is taken from the first MemoryInfo read and reused
            // afterwards.
            val threshold = params.memThreshold ?: StringBuilder(4).also {
                params.memThreshold = it
                appendHumanSize(info.threshold, it)
            }
            sb.append(threshold)
            return sb
        }

        /**
         * COURIER_SET and MISSION_START both give route type 1. With reverse true the points are
         * the route locations only, and with reverse false they are the route locations followed
         * by the order locations. Any other status gives type 0 with the order locations, whatever
         * reverse is.
         */
        private fun getRouteInfo(
            self: UpdateParamsFactory, reverse: Boolean
        ): Pair<Int, List<Location>?> {
            val statusType = AppState.statusType
            var routeType = when (statusType) {
                StatusDto.TypeDto.COURIER_SET -> 1
                StatusDto.TypeDto.MISSION_START -> 2
                else -> -1
            }
            var points: List<Location>?
            if (routeType == 1 || routeType == 2) {
                points = if (reverse) self.currentOrderRepository.getRouteLocations()
                else (self.currentOrderRepository.getRouteLocations() + self.currentOrderRepository.getLocations())
                routeType = 1
            } else {
                points = self.currentOrderRepository.getLocations()
                routeType = 0
            }
            return Pair(routeType, points)
        }
    }
}
