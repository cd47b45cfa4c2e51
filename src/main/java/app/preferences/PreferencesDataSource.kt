package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Suspending access to preferences, each call given the SharedPreferencesHelper to work on.
 */
interface PreferencesDataSource {

    suspend fun delete(sharedPreferences: SharedPreferencesHelper)

    suspend fun read(sharedPreferences: SharedPreferencesHelper): Boolean

    /**
     * Writes the given preferences; the result comes back through the continuation.
     */
    suspend fun write(sharedPreferences: SharedPreferencesHelper, preferences: MutablePreferences)
}
