/*
 * Stores the show-app-theme-button flag as a boolean preference and migrates a legacy integer
 * setting into it. The migration class reports whether the legacy key exists, writes its converted
 * value under the same key, and removes it.
 */
package app.settings

import app.preferences.PreferenceKey
import app.preferences.PreferenceKeyMapper
import app.preferences.PreferenceStore
import app.preferences.PreferencesDataSource
import app.preferences.SharedPreferencesHelper
import androidx.datastore.preferences.core.MutablePreferences

class LocalThemeRepository(
    private val preferencesStore: PreferenceStore,
) {

    suspend fun readShowAppThemeButton(): Boolean {
        // An absent key reads as false, so the button stays hidden until something saves true.
        return preferencesStore.getBoolean(
            key = showAppThemeKey,
            defaultValue = false,
        )
    }

    suspend fun saveShowAppThemeButton(value: Boolean) {
        preferencesStore.putBoolean(
            key = showAppThemeKey,
            value = value,
        )
    }

    // Moves the legacy "day_night_button" value into the show-app-theme-button preference.
    class ThemeMigration : PreferencesDataSource {
        override suspend fun read(helper: SharedPreferencesHelper): Boolean {
            // Existence alone is checked here; the legacy value itself is only examined in write.
            return helper.hasKey(LEGACY_DAY_NIGHT_BUTTON_PREF)
        }

        override suspend fun write(
            helper: SharedPreferencesHelper,
            writer: MutablePreferences,
        ) {
            // A missing legacy value yields -1, which converts to false below.
            val dayNightMode = helper.getInt(
                LEGACY_DAY_NIGHT_BUTTON_PREF,
                -1,
            )
            // Only an exact 1 becomes true; for example 0, 2 or the -1 default all store false.
            writer[PreferenceKeyMapper.toBooleanPreferencesKey(showAppThemeKey)] = dayNightMode == 1
        }

        override suspend fun delete(helper: SharedPreferencesHelper) {
            helper.remove(LEGACY_DAY_NIGHT_BUTTON_PREF)
        }
    }

    companion object {
        private const val LEGACY_DAY_NIGHT_BUTTON_PREF = "day_night_button"
        /**
         * The one key shared by the read, save and migration paths.
         */
        private val showAppThemeKey = PreferenceKey.BooleanKey("show_app_theme_button")

        /**
         * Lets Java callers fetch the key as a static method.
         */
        @JvmStatic
        fun getShowAppThemeKey(): PreferenceKey.BooleanKey = showAppThemeKey
    }
}
