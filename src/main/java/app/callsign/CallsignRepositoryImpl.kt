/*
 * Serves the callsign from the memory cache and loads it from preferences only when the cache
 * returns null.
 */
package app.callsign

class CallsignRepositoryImpl(
    private val localRepository: CallsignLocalRepository,
    private val memoryRepository: CallsignMemoryRepository
) : Callsign {

    override suspend fun getCallsign(): String =
        memoryRepository.get() ?: (localRepository.getCallsign() ?: "").also {
            // Caches the loaded value, which is "" when nothing usable is stored.
            memoryRepository.set(it)
        }
}
