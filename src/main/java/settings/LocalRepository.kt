package settings

import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey

/**
 * Keeps the settings toggle in the app's preference data store, by the state's name. Nothing
 * stored (or an unknown name) reads as [ToggleState.ENABLED].
 */
class LocalRepository(
    private val preferences: DataStoreMigrationSource,
) {
    suspend fun read(): ToggleState {
        val name = preferences.getString(toggleStateKey, ToggleState.ENABLED.name)
        return ToggleState.entries.firstOrNull { it.name == name } ?: ToggleState.ENABLED
    }

    suspend fun write(state: ToggleState) {
        preferences.putString(toggleStateKey, state.name)
    }

    private companion object {
        val toggleStateKey = PreferenceKey.StringKey("settings-toggle-state")
    }
}
