/*
 * Saves a callsign to preferences first, then to the memory cache.
 */
package app.callsign

class CallsignUpdater(
    private val localRepository: CallsignLocalRepository,
    private val memoryRepository: CallsignMemoryRepository
) : SaveCallsign {

    override suspend fun setCallsign(callsign: String?) {
        localRepository.saveCallsign(callsign)
        // The cache receives the raw value, possibly null, while storage holds "" for null.
        memoryRepository.set(callsign)
    }
}
