/*
 * Serves the vibration enabled flag from memory, and reads it from storage and caches it when the
 * cache holds nothing.
 */
package app.sound

class VibrationUseCase(
        private val localRepository: VibrateSettingStore,
        private val memoryRepository: VibrateEnabledSetting,
) {

    suspend fun getCachedSetting(): Boolean {
        // A cached false also returns here, and only null falls through to storage.
        memoryRepository.get()?.let {
            return it
        }
        val value = localRepository.enable()
        memoryRepository.setEnabled(value)
        return value
    }
}
