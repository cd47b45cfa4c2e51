/*
 * Persists the contact method as a lowercase string under one preference key, reading with an
 * "ask" default and mapping between text and enum values in both directions.
 */
package chat.contact

import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey.StringKey
import java.util.Locale

class ContactMethodStore internal constructor(
    private val preferencesStore: DataStoreMigrationSource,
) {
    companion object {
        private val contactMethodKey = StringKey("chat-contact-method")
    }

    /**
     * A missing key yields "ask", which parses to ASK.
     */
    suspend fun getContactMethod(): ContactMethod = preferencesStore
        .getString(contactMethodKey, "ask")
        .parseContactMethod()

    suspend fun setContactMethod(contactMethod: ContactMethod) {
        preferencesStore.putString(contactMethodKey, contactMethod.toKey())
    }

    // Unknown stored values fall back to ASK.
    private fun String.parseContactMethod() = when (lowercase(Locale.getDefault())) {
        "callsign" -> ContactMethod.CALLSIGN
        "nickname" -> ContactMethod.NICKNAME
        "disable" -> ContactMethod.DISABLE
        else -> ContactMethod.ASK
    }

    /**
     * Every key written here is lowercase and matches a parse branch, so each value round-trips
     * unchanged.
     */
    private fun ContactMethod.toKey(): String = when (this) {
        ContactMethod.DISABLE -> "disable"
        ContactMethod.NICKNAME -> "nickname"
        ContactMethod.CALLSIGN -> "callsign"
        ContactMethod.ASK -> "ask"
    }
}
