/*
 * Persists the app theme as a string preference and migrates a legacy integer entry into it. Light
 * is stored as "light", anything else as "dark". The nested serializer converts the integer under
 * "Theme" into the string under the shared key, reports whether that entry exists, and deletes it.
 */
package app.theme2

import app.model.AppTheme
import app.preferences.PreferenceKey
import app.preferences.PreferenceStore
import app.preferences.PreferencesDataSource
import app.preferences.SharedPreferencesHelper
import app.preferences.PreferenceKeyMapper

class ThemeLocalRepository(
    private val preferencesStore: PreferenceStore,
) {

    /**
     * Unknown or missing values give null, leaving the default to callers such as ThemeRepository.
     */
    suspend fun readTheme(): AppTheme? =
        when (preferencesStore.getString(themeKey, "")) {
            "light" -> AppTheme.Light.INSTANCE
            "dark" -> AppTheme.Dark.INSTANCE
            else -> null
        }

    suspend fun writeTheme(theme: AppTheme) {
        val value = when (theme) {
            is AppTheme.Light -> "light"
            else -> "dark"
        }
        preferencesStore.putString(themeKey, value)
    }

    class ThemeSerializer : PreferencesDataSource {
        override suspend fun write(
            sharedPreferences: SharedPreferencesHelper,
            backupWriter: androidx.datastore.preferences.core.MutablePreferences,
        ) {
            val theme = sharedPreferences.getInt("Theme", -1)
            // Converts to the datastore key type so the migrated value lands where readTheme
            // looks.
            val preferenceKey = PreferenceKeyMapper.toStringPreferencesKey(themeKey)
            // Integer theme values kept under the "Theme" entry
            when (theme) {
                2131230727 -> backupWriter[preferenceKey] = "dark"
                // Any other integer, including the -1 default for a missing entry, writes nothing.
                2131230728 -> backupWriter[preferenceKey] = "light"
            }
        }

        override suspend fun read(
            sharedPreferences: SharedPreferencesHelper,
        ): Boolean {
            return sharedPreferences.hasKey("Theme")
        }

        override suspend fun delete(
            sharedPreferences: SharedPreferencesHelper,
        ) {
            sharedPreferences.remove("Theme")
        }

        companion object
    }

    companion object {
        private val themeKey = PreferenceKey.StringKey("app-theme")
    }
}
