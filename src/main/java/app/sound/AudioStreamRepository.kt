/*
 * Stores the chosen audio stream as a SoundConfig key string in preferencesStore and resolves it
 * back through SoundConfig.lookup when read. The nested AudioStreamMigration copies a legacy
 * "audio_stream_type" shared preference into the same streamKey, so both paths share that key and
 * its value format.
 */
package app.sound

import androidx.datastore.preferences.core.MutablePreferences
import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey.StringKey
import app.preferences.PreferencesDataSource
import app.preferences.SharedPreferencesHelper
import app.preferences.toStringPreferencesKey

class AudioStreamRepository(
        private val preferencesStore: DataStoreMigrationSource,
) {

    companion object {
        // Constants
        private val streamKey = StringKey("sound_stream")
    }

    suspend fun getAudioStream(): SoundConfig? {
        // An empty string is also the default when nothing is stored, and it becomes null here, so
        // lookup is never asked to resolve it.
        val saved = preferencesStore.getString(streamKey, "").takeIf { it.isNotEmpty() }
        return saved?.let { key -> SoundConfig.lookup.fromKey(key) }
    }

    suspend fun saveAudioStream(category: SoundConfig) {
        // Stores category.key, the same form that getAudioStream later passes to fromKey.
        preferencesStore.putString(streamKey, category.key)
    }

    // Moves the legacy "audio_stream_type" shared preference into the stream key
    class AudioStreamMigration : PreferencesDataSource {
        /**
         * Writes only a value that SoundConfig.lookup resolves, storing the category's key
         * rather than the raw legacy string.
         */
        override suspend fun write(
                sharedPreferences: SharedPreferencesHelper,
                backupWriter: MutablePreferences,
        ) {
            val saved =
                    sharedPreferences.getString("audio_stream_type").takeIf { it.isNotEmpty() }
            val savedCategory = saved?.let { key -> SoundConfig.lookup.fromKey(key) }
            if (savedCategory == null) return
            backupWriter[streamKey.toStringPreferencesKey()] = savedCategory.key
        }

        /**
         * Reports only whether the legacy key exists, whether or not its value resolves to a
         * category.
         */
        override suspend fun read(sharedPreferences: SharedPreferencesHelper): Boolean =
                sharedPreferences.hasKey("audio_stream_type")

        override suspend fun delete(sharedPreferences: SharedPreferencesHelper) {
            sharedPreferences.remove("audio_stream_type")
        }
    }
}
