/*
 * Persists the login code as a string preference, with a migration that renames its older key.
 */
package auth.login

import app.preferences.KeyRenameMigration
import app.preferences.PreferenceKey
import app.preferences.PreferenceStore

class LoginCodeRepository(
    private val preferencesStore: PreferenceStore,
) {
    /**
     * Blank stored values, including the empty default, read back as null.
     */
    suspend fun readCode(): String? = preferencesStore.getString(key = loginCodeKey, defaultValue = "").takeIf { it.isNotBlank() }

    suspend fun saveCode(code: String?) {
        preferencesStore.putString(key = loginCodeKey, value = code.orEmpty())
    }

    companion object {
        private val loginCodeKey = PreferenceKey.StringKey("login-code")
    }

    /**
     * Moves the stored value from the old key name to the current key.
     */
    class LoginCodeSettings : KeyRenameMigration(
        fromKey = "login_code",
        toKey = loginCodeKey,
    )
}
