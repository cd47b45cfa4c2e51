/*
 * Writes false to disk and then to the in-memory copy, which changes only after the disk write
 * returns.
 */
package app.sound

class PersistPlaybackOff(
    private val localRepository: VibrateSettingStore,
    private val memoryRepository: VibrateEnabledSetting
) {
    suspend fun persist() {
        localRepository.setEnabled(false)
        memoryRepository.setEnabled(false)
    }
}
