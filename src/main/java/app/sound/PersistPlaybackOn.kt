/*
 * Writes true to disk and then to the in-memory copy, which changes only after the disk write
 * returns.
 */
package app.sound

class PersistPlaybackOn(
    private val localRepository: VibrateSettingStore,
    private val memoryRepository: VibrateEnabledSetting
) {
    suspend fun persist() {
        localRepository.setEnabled(true)
        memoryRepository.setEnabled(true)
    }
}
