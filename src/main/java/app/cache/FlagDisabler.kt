/*
 * Turns the display flag off, writing false to storage and then to the in-memory cache.
 */
package app.cache

class FlagDisabler(
    private val localRepository: DisplayOrganizationNamePreference,
    private val memoryRepository: DisplayNameCache
) {
    suspend fun disable() {
        localRepository.write(false)
        memoryRepository.setDisplayFlag(false)
    }
}
