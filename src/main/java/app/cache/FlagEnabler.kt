/*
 * Turns the display flag on, writing true to storage and then to the in-memory cache.
 */
package app.cache

class FlagEnabler(
    private val localRepository: DisplayOrganizationNamePreference,
    private val memoryRepository: DisplayNameCache
) {
    suspend fun enable() {
        localRepository.write(true)
        memoryRepository.setDisplayFlag(true)
    }
}
