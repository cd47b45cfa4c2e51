/*
 * Fetches info from the API, stores only its state half in the status cache, and returns that
 * state.
 */
package norvozo

class InfoSyncRepository(
    private val memoryRepository: TalbeNexStatusCache,
    private val remoteRepository: TalbeNexApi
) {

    // Здесь данные уже преобразовываются в TalbeNexStatus
    suspend fun syncInfo(): TalbeNexState {
        val state = remoteRepository.fetchInfo().second
        memoryRepository.set(state)
        return state
    }
}
