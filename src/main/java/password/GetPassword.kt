package password

import app.credentials.EmailProvider
import app.preferences.PreferenceKey
import app.preferences.PreferenceStore

/**
 * The password of the last login by callsign (what app.credentials.SaveLastPassword keeps), or an
 * empty string when none is kept.
 */
class GetPassword(
    private val preferencesStore: PreferenceStore
) : EmailProvider {
    override suspend fun fetch(): String = preferencesStore.getString(PASSWORD_KEY, "")

    companion object {
        private val PASSWORD_KEY = PreferenceKey.StringKey("password")
    }
}
