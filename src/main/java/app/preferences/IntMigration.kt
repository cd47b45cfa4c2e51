/*
 * Moves one int from an old shared-preferences key into a typed data store key.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

abstract class IntMigration(
    private val fromKey: String,
    private val toKey: PreferenceKey.IntKey,
    private val defaultValue: Int,
) : PreferencesDataSource {

    override suspend fun write(prefs: SharedPreferencesHelper, writer: MutablePreferences) {
        writer[toKey.toIntPreferencesKey()] = prefs.getInt(fromKey, defaultValue)
    }

    /**
     * Presence of the old key gates both the write during migration and the delete in cleanup.
     */
    override suspend fun read(prefs: SharedPreferencesHelper): Boolean = prefs.hasKey(fromKey)

    override suspend fun delete(prefs: SharedPreferencesHelper) {
        prefs.remove(fromKey)
    }
}
