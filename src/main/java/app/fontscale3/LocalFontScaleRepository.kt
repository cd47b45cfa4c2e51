/*
 * Keeps the font scale as a string preference that is read back by name. It also provides a
 * migration that turns an older float preference into that string key.
 */
package app.fontscale3

import androidx.datastore.preferences.core.MutablePreferences
import app.preferences.PreferenceKey
import app.preferences.PreferenceKeyMapper
import app.preferences.PreferenceStore
import app.preferences.PreferencesDataSource
import app.preferences.SharedPreferencesHelper

class LocalFontScaleRepository(private val preferencesStore: PreferenceStore) {
    suspend fun readFontScale(): FontScale? {
        val str = preferencesStore.getString(fontScaleKey, "")
        return FontScale.Companion.fromName(str)
    }

    suspend fun saveFontScale(fontScale: FontScale?) {
        // A null scale is written as an empty string, so the key stays present instead of being
        // removed.
        preferencesStore.putString(fontScaleKey, fontScale?.toString() ?: "")
    }

    companion object {
        private val fontScaleKey = PreferenceKey.StringKey("font_scale")
    }

    // Moves the old float-based font scale preference to the string key.
    class LegacyFontScaleMigration : PreferencesDataSource {
        override suspend fun write(helper: SharedPreferencesHelper, writer: MutablePreferences) {
            // The fallback of 1f is used only if the legacy key is missing when write runs.
            val value = helper.getFloat(LEGACY_KEY, 1f)
            // If the legacy float maps to no scale, the function returns early and the string key
            // is left untouched.
            val fontScale = FontScale.Companion.fromScale(value) ?: return
            writer[PreferenceKeyMapper.toStringPreferencesKey(fontScaleKey)] = fontScale.toString()
        }

        override suspend fun read(helper: SharedPreferencesHelper): Boolean {
            // Returns true only while the legacy key exists.
            return helper.hasKey(LEGACY_KEY)
        }

        override suspend fun delete(helper: SharedPreferencesHelper) {
            // Removing the legacy key makes read return false afterwards.
            helper.remove(LEGACY_KEY)
        }

        companion object {
            private const val LEGACY_KEY = "font_scale_3"
        }
    }
}
