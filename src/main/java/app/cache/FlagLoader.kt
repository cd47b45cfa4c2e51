/*
 * Returns the display flag from the in-memory cache, or else from storage, caching what it reads.
 */
package app.cache

class FlagLoader(
    private val localRepository: DisplayOrganizationNamePreference,
    private val memoryRepository: DisplayNameCache
) {
    suspend fun load(): Boolean {
        val cached = memoryRepository.get()
        if (cached != null) return cached

        val fromDataStore = localRepository.read()
        memoryRepository.setDisplayFlag(fromDataStore)
        // A null from storage is cached as read but returned as false.
        return fromDataStore ?: false
    }
}
