/*
 * Fetches problems remotely and stores them in the memory cache; if the fetch throws, nothing is
 * stored.
 */
package app.state3

class RemoteSyncer internal constructor(
    private val remoteRepository: RemoteProblemApi,
    private val memoryRepository: BeltaRiaCache,
) {
    suspend fun refresh() {
        val remoteProblems = remoteRepository.fetchProblems()
        memoryRepository.setBeltaRia(remoteProblems)
    }
}
