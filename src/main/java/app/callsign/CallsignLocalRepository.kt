/*
 * Stores the callsign as a string preference and declares a migration that renames the "callsign"
 * preference key to the key this class reads.
 */
package app.callsign

import app.preferences.KeyRenameMigration
import app.preferences.PreferenceKey
import app.preferences.PreferenceStore

class CallsignLocalRepository(
    private val preferencesStore: PreferenceStore
) {

    /**
     * A missing key falls back to "", and blank values come back as null, so callers never get an
     * empty string here.
     */
    suspend fun getCallsign() = preferencesStore
        .getString(CALLSIGN_KEY, "")
        .takeIf { it.isNotBlank() }

    suspend fun saveCallsign(callsign: String?) {
        // Null is written as "", which getCallsign then reads back as null.
        preferencesStore.putString(CALLSIGN_KEY, callsign ?: "")
    }

    class CallsignKey : KeyRenameMigration(
        fromKey = "callsign",
        toKey = CALLSIGN_KEY
    )

    companion object {

        private val CALLSIGN_KEY = PreferenceKey.StringKey("callsign")
    }
}
