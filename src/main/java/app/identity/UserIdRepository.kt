/*
 * Persists the user identifier as a string preference. Reads turn a blank value into null, writes
 * turn null into empty, and a nested migration renames the older key.
 */
package app.identity

import app.preferences.DataStoreMigrationSource
import app.preferences.KeyRenameMigration
import app.preferences.PreferenceKey

/**
 * Persistent storage for the stable user identifier.
 */
class UserIdRepository(
    private val preferencesStore: DataStoreMigrationSource,
) {

    suspend fun loadUserId(): String? {
        return preferencesStore
            .getString(USER_ID_KEY, "")
            .takeIf { it.isNotBlank() }
    }

    /**
     * A null id is saved as empty, which loadUserId later reads back as null.
     */
    suspend fun saveUserId(userId: String?) {
        preferencesStore.putString(USER_ID_KEY, userId.orEmpty())
    }

    companion object {
        private val USER_ID_KEY = PreferenceKey.StringKey("user-id")
    }

    class UserIdKey : KeyRenameMigration(
        fromKey = "user_id",
        toKey = USER_ID_KEY,
    )
}
