package repository

class FlagSetter(
    private val localRepository: LocalFlagRepository,
    private val memoryRepository: NotificationSound
) {
    suspend fun setFlag() {
        // Disk first, then memory, matching FlagClearer's order.
        localRepository.setFlag(true)
        memoryRepository.set(true)
    }
}
