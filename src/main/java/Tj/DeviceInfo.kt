/*
 * Gathers device properties for callers: identifiers, memory info, GPS presence, orientation,
 * boolean resources and system properties read by reflection. getDeviceId takes the lowercased
 * serial number, or the Android ID if the serial fails, and passes each through scrambleChars and
 * then isValidDeviceId. Two fields keep state for the life of the process: a weakly held
 * ActivityManager and a cached GPS result. Every public method catches Throwable and returns an
 * empty string, null or false instead of throwing.
 */
package Tj

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs

object DeviceInfo {
    /**
     * 0 means not yet checked, 1 means a GPS provider was found and -1 means none. hasGpsProvider
     * sets it once and it is never reset.
     */
    private var gpsState = 0
    /**
     * Held weakly so the cache does not keep the service alive. getMemoryInfo fetches it again
     * once the reference is cleared.
     */
    private var activityManagerRef: WeakReference<ActivityManager>? = null


    private fun hasPhoneStatePermission(context: Context): Boolean {
        return try {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        } catch (_: Throwable) {
            false
        }
    }


    @JvmStatic
    fun getAndroidId(context: Context): String {
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?.lowercase(Locale.getDefault()).orEmpty()
        } catch (_: Throwable) {
            ""
        }
    }

    @JvmStatic
    fun getDeviceId(context: Context): String {
        return try {
            // Scrambling runs before validation. A serial made of spaces therefore becomes all 'W'
            // (space 32 maps to 33 + (32*33+126) mod 94 = 87) and is then rejected as one repeated
            // character.
            val serial = scrambleChars(getSerialNumber(context))
            if (isValidDeviceId(serial, Build.UNKNOWN)) serial.lowercase(Locale.getDefault())
            else {
                val androidId = scrambleChars(getAndroidId(context))
                // The Android ID is tried only when the serial fails. It is rejected when it
                // equals this fixed value, ignoring case, and the result is an empty string when
                // both fail.
                if (isValidDeviceId(androidId, "9774d56d682e549c")) androidId.lowercase(Locale.getDefault()) else ""
            }
        } catch (_: Throwable) {
            ""
        }
    }

    @JvmStatic
    fun getMemoryInfo(context: Context): ActivityManager.MemoryInfo? {
        return try {
            var am = activityManagerRef?.get()
            // Fetched again when it was never cached or its weak reference was cleared. A failed
            // cast leaves the cache unchanged.
            if (am == null) {
                val msg = context.getSystemService(Context.ACTIVITY_SERVICE)
                am = msg as? ActivityManager
                if (am != null) {
                    activityManagerRef = WeakReference(am)
                }
            }
            if (am != null) {
                // A fresh MemoryInfo is filled on each call, so its values reflect the moment of
                // the call.
                ActivityManager.MemoryInfo().apply { am.getMemoryInfo(this) }
            } else {
                null
            }
        } catch (_: Throwable) {
            null
        }
    }

    @JvmStatic
    fun getSerialNumber(context: Context): String {
        return try {
            // Build.getSerial() is used only on API 26 and above when READ_PHONE_STATE is granted.
            // Otherwise the code falls back to the Build.SERIAL field.
            val serial = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasPhoneStatePermission(context))
                // Build.getSerial() can throw when access is refused, and the catch turns that
                // into an empty string.
                Build.getSerial() else Build.SERIAL
            serial?.lowercase(Locale.getDefault()).orEmpty()
        } catch (_: Throwable) {
            ""
        }
    }

    @JvmStatic
    fun getSystemProperty(key: String): String {
        return try {
            val f = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            // A null result fails the String cast and, like a missing class or method, yields an
            // empty string.
            f.invoke(null, key) as String
        } catch (_: Throwable) {
            ""
        }
    }

    @JvmStatic
    fun isGpsAvailable(context: Context): Boolean {
        return try {
            // A missing location service fails the cast and returns false without touching the
            // cached GPS state.
            hasGpsProvider(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        } catch (_: Throwable) {
            false
        }
    }

    @JvmStatic
    fun hasGpsProvider(locationManager: LocationManager?): Boolean {
        return try {
            // Only the first call inspects a manager. Later calls return the cached answer
            // whatever manager is passed, and a null manager on that first call caches -1.
            if (gpsState == 0) {
                gpsState = if (locationManager?.allProviders?.indexOf(LocationManager.GPS_PROVIDER).let { it ?: -1 } >= 0) 1 else -1
            }
            gpsState > 0
        } catch (_: Throwable) {
            false
        }
    }

    @JvmStatic
    fun isDeviceLandscape(context: Context): Boolean {
        return try {
            // Any failure while reading resources reports not landscape.
            isLandscapeConfiguration(context.resources.configuration)
        } catch (_: Throwable) {
            false
        }
    }

    @JvmStatic
    fun isLandscapeConfiguration(configuration: Configuration): Boolean {
        return try {
            configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        } catch (_: Throwable) {
            false
        }
    }

    @JvmStatic
    fun getBooleanResource(context: Context, id: Int): Boolean {
        return try {
            // An id that is missing or not a boolean throws, and the result is false.
            context.resources.getBoolean(id)
        } catch (_: Throwable) {
            false
        }
    }

    // Rejects blank values, values made of one repeated character and the given known-bad id.
    private fun isValidDeviceId(value: String, badId: String?): Boolean {
        return try {
            if (value.isBlank()) false else {
                // Pattern.quote keeps characters such as '.' literal. For "aaaa" the pattern
                // ^\Qa\E+$ matches, so the value is rejected.
                val pattern = "^" + Pattern.quote(value.substring(0, 1)) + "+$"
                !Regex(pattern).matches(value) &&
                        (badId == null || !badId.equals(value, ignoreCase = true))
            }
        } catch (_: Throwable) {
            false
        }
    }

    // Maps every character outside printable ASCII ('!'..'~') into that range.
    private fun scrambleChars(raw: String): String {
        val low = '!'.code
        val high = '~'.code
        val range = high - low + 1

        fun mapChar(code: Int): Int {
            if (code in low..high) return code
            // Example: code 200 gives 200*33+126 = 6726, and 6726 mod 94 = 52, so the result is
            // 33+52 = 85 ('U').
            val seed = abs(code) * low + high
            return low + seed.mod(range)
        }

        return raw.map { ch -> Char(mapChar(ch.code)) }
            .joinToString("")
    }


    fun getMcc(): String? {
        return try {
            // getOperatorNumeric already guarantees at least three characters, so substring cannot
            // overrun. Blank values such as three spaces become null here, and "123456" gives
            // "123".
            getOperatorNumeric()?.takeIf { !it.isBlank() }?.substring(0, 3)
        } catch (_: Throwable) {
            null
        }
    }

    fun getOperatorNumeric(): String? {
        return try {
            val magicNumber = "ro.cdma.home.operator.numeric"
            val cls = Class.forName("android.os.SystemProperties")
            val method = cls.getMethod("get", String::class.java)
            (method.invoke(cls, magicNumber) as? String)
                ?.takeIf { it.length >= 3 }
        } catch (_: Throwable) {
            null
        }
    }
}
