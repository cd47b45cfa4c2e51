package app.cell

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.CellLocation
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

/**
 * The cell the phone is registered in, as the telephony service reports it when asked; null
 * without a phone radio or without the location permission.
 */
class CellLocationCache(context: Context) {

    private val telephonyManager: TelephonyManager? =
        ContextCompat.getSystemService(context, TelephonyManager::class.java)

    @Suppress("DEPRECATION", "PropertyName")
    val LastCell: CellLocation?
        @SuppressLint("MissingPermission")
        get() = runCatching { telephonyManager?.cellLocation }.getOrNull()
}
