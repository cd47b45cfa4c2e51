/*
 * Moves one string preference from an old key to a new DataStore key. read reports whether the old
 * key exists, write copies its value, and delete removes the old key.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

abstract class KeyRenameMigration(
    private val fromKey: String,
    private val toKey: PreferenceKey.StringKey,
) : PreferencesDataSource {

    override suspend fun read(helper: SharedPreferencesHelper): Boolean {
        return helper.hasKey(fromKey)
    }

    override suspend fun write(helper: SharedPreferencesHelper, backup: MutablePreferences) {
        // The value is stored under the DataStore string key mapped from toKey.
        backup.set(
            key = PreferenceKeyMapper.toStringPreferencesKey(toKey),
            value = helper.getString(fromKey),
        )
    }

    override suspend fun delete(helper: SharedPreferencesHelper) {
        helper.remove(fromKey)
    }
}
