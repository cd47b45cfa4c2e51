/*
 * Turns the offline-maps flag off by writing false to preferences first, then memory.
 */
package repository

class FlagClearer(
    private val localRepository: OfflineMapsPreferences,
    private val memoryRepository: OfflineMapsFlag
) {
    suspend fun clearFlag() {
        localRepository.setUseOfflineMaps(false)
        memoryRepository.set(false)
    }
}
