/*
 * Saves a stream choice to persistent preferences first, then puts the same value in the in-memory
 * SoundStreamPreference.
 */
package app.sound

class SaveAudioStreamUseCase(
        private val localRepository: AudioStreamRepository,
        private val memoryRepository: SoundStreamPreference,
) {
    suspend fun saveAudioStream(category: SoundConfig) {
        localRepository.saveAudioStream(category)
        memoryRepository.setStream(category)
    }
}
