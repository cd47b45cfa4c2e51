package prefs

import android.content.SharedPreferences

/** App settings kept in the "Preferences" file that the chat screens read and write. */
object Settings {

    private const val PANIC_NUMBER = "panic_number"

    /** The number of the last panic opened from a chat, as saved by [savePanicNumber]. */
    var panicNumber: String? = null
        private set

    fun savePanicNumber(prefs: SharedPreferences, number: String) {
        prefs.edit().putString(PANIC_NUMBER, number).apply()
        panicNumber = number
    }
}
