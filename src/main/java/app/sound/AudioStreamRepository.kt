package app.sound

import app.backup.BackupWriter
import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey.StringKey
import app.preferences.PreferencesDataSource
import app.preferences.SharedPreferencesHelper
import app.preferences.toStringPreferencesKey

internal class AudioStreamRepository(
        private val preferencesStore: DataStoreMigrationSource,
) {

    companion object {
        // Constants
        private val streamKey = StringKey("sound_stream")
    }

    /**
     * Returns null when nothing is saved, because an empty string counts as unset.
     */
    suspend fun getAudioStream(): SoundCategory? {
        val saved = preferencesStore.getString(streamKey, "").takeIf { it.isNotEmpty() }
        return saved?.let { key -> SoundCategory.lookup(key) }
    }

    suspend fun saveAudioStream(category: SoundCategory) {
        preferencesStore.putString(streamKey, category.key)
    }

    // Moves the legacy "audio_stream_type" shared preference into the stream key
    class AudioStreamMigration : PreferencesDataSource {
        /**
         * Writes only a value that SoundCategory.lookup resolves, storing the category's key
         * rather than the raw legacy string.
         */
        override suspend fun write(
                sharedPreferences: SharedPreferencesHelper,
                backupWriter: BackupWriter,
        ) {
            val saved =
                    sharedPreferences.getString2("audio_stream_type").takeIf { it.isNotEmpty() }
            val savedCategory = saved?.let { key -> SoundCategory.lookup(key) }
            // Empty or unresolved legacy values write nothing, but delete still removes the legacy
            // key.
            if (savedCategory == null) return
            backupWriter.set(
                    key = streamKey.toStringPreferencesKey(),
                    value = savedCategory.key,
            )
        }

        /**
         * Applies whenever the legacy key exists, even if its value is unusable.
         */
        override suspend fun read(sharedPreferences: SharedPreferencesHelper): Boolean =
                sharedPreferences.hasKey("audio_stream_type")

        override suspend fun delete(sharedPreferences: SharedPreferencesHelper) {
            sharedPreferences.remove("audio_stream_type")
        }
    }
}
