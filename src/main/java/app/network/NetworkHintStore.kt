/*
 * Persists an optional network-problems hint as a string preference, reading and writing it
 * through one shared key.
 */
package app.network

import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey

class NetworkHintStore(
    private val preferencesStore: DataStoreMigrationSource
) {
    companion object {
        private val HINT_KEY = PreferenceKey.StringKey("network-problems-hint")
    }

    // A blank stored value counts as no hint.
    suspend fun getNetworkProblemsHint(): String? {
        return preferencesStore.getString(HINT_KEY, "").takeIf { it.isNotBlank() }
    }

    suspend fun saveNetworkProblemsHint(hint: String?) {
        // Saving null stores an empty string, which the getter then reads back as null.
        preferencesStore.putString(HINT_KEY, hint.orEmpty())
    }
}
