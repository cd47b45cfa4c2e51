package repository

class FlagClearer(
    private val localRepository: LocalFlagRepository,
    private val memoryRepository: NotificationSound
) {
    suspend fun clearFlag() {
        // Disk is written before memory, so a failed disk write leaves the cached value unchanged.
        localRepository.setFlag(false)
        memoryRepository.set(false)
    }
}
