/*
 * Saves and loads one ExternalNavigator as JSON under a string preference key. DefaultNavigatorKey
 * links the old name default_navigator to that key through KeyRenameMigration.
 */
package app.navigator2

import app.json.JsonProvider
import app.preferences.KeyRenameMigration
import app.preferences.PreferenceKey
import app.preferences.PreferenceStore
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class DefaultNavigatorStore(private val preferencesStore: PreferenceStore) {

    companion object {
        val key = PreferenceKey.StringKey("default-external-navigator")
    }

    class DefaultNavigatorKey : KeyRenameMigration("default_navigator", key)

    suspend fun loadNavigator(): ExternalNavigator? {
        /**
         * runCatching turns any decoding error into null, so a corrupt entry reads as no navigator
         * instead of throwing.
         */
        return preferencesStore.getString(key, "")?.let {
            runCatching { JsonProvider.get().decodeFromString<ExternalNavigator>(it) }.getOrNull()
        }
    }

    suspend fun saveNavigator(externalNavigator: ExternalNavigator?) {
        // If encoding throws, orEmpty writes an empty string over the previous value.
        preferencesStore.putString(
            key,
            runCatching {
                JsonProvider.get().encodeToString(externalNavigator)
            }.getOrNull().orEmpty()
        )
    }
}
