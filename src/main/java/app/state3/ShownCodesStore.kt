/*
 * Keeps the shown problem codes as one comma-separated string in a preferences store. markShown
 * reads, adds to and rewrites the whole string, clearShownCodes blanks it, and
 * readShownProblemCodes rebuilds QuabeRel values from it. A nested migration source moves the
 * value from a legacy shared-preferences key.
 */
package app.state3

import app.model.QuabeRel
import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey
import app.preferences.PreferenceKeyMapper
import app.preferences.PreferencesDataSource
import app.preferences.SharedPreferencesHelper

class ShownCodesStore(
    private val preferencesStore: DataStoreMigrationSource
) {
    public suspend fun markShown(problem: QuabeRel) {
        // A set drops repeats, so a code marked twice is stored once.
        val currentCodes = readStoredCodes().toMutableSet()
        currentCodes.add(problem.code)
        // The default ", " separator must match the split in readStoredCodes: codes a and b are
        // stored as "a, b" and read back as [a, b].
        val updatedCodes = currentCodes.joinToString()
        preferencesStore.putString(shownCodesKey, updatedCodes)
    }

    public suspend fun clearShownCodes() {
        preferencesStore.putString(shownCodesKey, "")
    }

    public suspend fun readShownProblemCodes(): List<QuabeRel> {
        return readStoredCodes().map { QuabeRel.fromCode(it) }
    }

    private suspend fun readStoredCodes(): List<String> {
        val rawCodes = preferencesStore.getString(shownCodesKey, "")
        // A blank value, including what clearShownCodes writes, reads as no codes rather than one
        // empty code.
        return (if (rawCodes.isBlank()) null else rawCodes)?.split(", ") ?: emptyList()
    }

    public class ShownCodesBackupHandler : PreferencesDataSource {
        override suspend fun read(sharedPreferences: SharedPreferencesHelper): Boolean {
            return sharedPreferences.hasKey("ShownSystemNotificationCodes")
        }

        /**
         * Copies the legacy shared-preferences value under the new key; delete then removes the
         * old entry.
         */
        override suspend fun write(sharedPreferences: SharedPreferencesHelper, preferencesWriter: androidx.datastore.preferences.core.MutablePreferences) {
            val key = PreferenceKeyMapper.toStringPreferencesKey(shownCodesKey)
            val codes = sharedPreferences.getString("ShownSystemNotificationCodes")
            preferencesWriter[key] = codes
        }

        override suspend fun delete(sharedPreferences: SharedPreferencesHelper) {
            sharedPreferences.remove("ShownSystemNotificationCodes")
        }

        companion object
    }

    companion object {
        /**
         * The new key that the migration copies the legacy value into.
         */
        private val shownCodesKey = PreferenceKey.StringKey("shown-system-problem-codes")
    }
}
