/*
 * Reads and writes the phone number under a string preference key, and treats blank values as
 * absent.
 */
package phone.store

import app.preferences.DataStoreMigrationSource
import app.preferences.KeyRenameMigration
import app.preferences.PreferenceKey

/**
 * Handles reading and writing the phone string in the preferences store.
 */
class PhonePreferenceStore(
    private val preferencesStore: DataStoreMigrationSource,
) {

    /**
     * Key-rename migration from the stored "phone" key to phoneKey.
     */
    internal class PhoneKey : KeyRenameMigration(
        fromKey = "phone",
        toKey = phoneKey,
    )

    suspend fun readPhone(): String? {
        /**
         * A blank or missing value reads as null. Because savePhone writes null as an empty
         * string, saving null reads back as null.
         */
        return preferencesStore.getString(phoneKey, "").ifBlank { null }
    }

    suspend fun savePhone(phone: String?) {
        preferencesStore.putString(phoneKey, phone.orEmpty())
    }

    private companion object {
        val phoneKey = PreferenceKey.StringKey("phone")
    }
}
