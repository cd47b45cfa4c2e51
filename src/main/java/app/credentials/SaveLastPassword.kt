package app.credentials

import app.preferences.PreferenceKey
import app.preferences.PreferenceStore

/**
 * Keeps the password of the last login by callsign, so the next start can sign in again; null (at
 * logout or when the profile is reset) forgets it.
 */
class SaveLastPassword(
    private val preferencesStore: PreferenceStore
) {
    suspend fun save(password: String?) {
        // Null is stored as an empty string, which reads back as no password.
        preferencesStore.putString(PASSWORD_KEY, password ?: "")
    }

    companion object {
        private val PASSWORD_KEY = PreferenceKey.StringKey("password")
    }
}
