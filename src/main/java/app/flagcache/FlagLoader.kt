package app.flagcache

class FlagLoader(
    private val localRepository: ZoomControlsPreference,
    private val memoryRepository: ZoomControlsStore
) {

    // Returns the cached value, or reads the stored one and caches it in memory.
    suspend fun loadFlag(): Boolean {
        // A null result means the cache is still empty; false is a real cached value, so it must
        // not trigger a reread.
        val isInMemory = memoryRepository.get()
        if (isInMemory == null) {
            val valueFromPreference = localRepository.isShown()
            // Caching the stored value means later calls skip the preference read.
            memoryRepository.setZoomControls(valueFromPreference)
            return valueFromPreference
        } else {
            return isInMemory
        }
    }
}
