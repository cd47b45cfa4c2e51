/*
 * Saves and loads the list of ExternalNavigator entries as one JSON string under a preference key.
 * NavigatorListKey links the old name navigators to that key through KeyRenameMigration.
 */
package app.navigator2

import app.json.JsonProvider
import app.preferences.KeyRenameMigration
import app.preferences.PreferenceKey
import app.preferences.PreferenceStore
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class NavigatorListStore(private val preferencesStore: PreferenceStore) {
    companion object {
        val key = PreferenceKey.StringKey("external-navigators")
    }

    class NavigatorListKey : KeyRenameMigration("navigators", key)

    suspend fun loadNavigators(): List<ExternalNavigator>? {
        /**
         * runCatching turns any decoding error into null, so a corrupt list reads as missing
         * instead of throwing.
         */
        return preferencesStore.getString(key, "")?.let {
            runCatching {
                JsonProvider.get().decodeFromString<List<ExternalNavigator>>(
                    it
                )
            }.getOrNull()
        }
    }

    suspend fun saveNavigators(externalNavigator: List<ExternalNavigator>) {
        // If encoding throws, orEmpty writes an empty string over the stored list.
        preferencesStore.putString(key, runCatching {
            JsonProvider.get().encodeToString(
                externalNavigator
            )
        }.getOrNull().orEmpty())
    }
}
