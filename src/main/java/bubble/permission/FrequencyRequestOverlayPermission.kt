package bubble.permission

import app.network.parameters.IntSystemParameterGetter

/**
 * How long, in minutes, the overlay permission request stays put off after the driver skips it:
 * the server parameter "frequency_request_overlay_permission", one day when it is missing or not
 * positive.
 */
class FrequencyRequestOverlayPermission(
    private val getIntSystemParameter: IntSystemParameterGetter,
) {
    suspend fun getReminderMinutes(): Int {
        val minutes = getIntSystemParameter.getInt("frequency_request_overlay_permission", DEFAULT_MINUTES)
        return minutes.takeIf { it > 0 } ?: DEFAULT_MINUTES
    }

    private companion object {
        const val DEFAULT_MINUTES = 24 * 60
    }
}
