/*
 * Turns the offline-maps flag on by writing true to preferences first, then memory.
 */
package repository

class FlagSetter(
    private val localRepository: OfflineMapsPreferences,
    private val memoryRepository: OfflineMapsFlag
) {
    suspend fun setFlag() {
        localRepository.setUseOfflineMaps(true)
        memoryRepository.set(true)
    }
}
