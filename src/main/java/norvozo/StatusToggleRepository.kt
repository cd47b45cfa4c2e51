/*
 * Enables the mode remotely by passing the status string as the enable date, then caches the
 * result's status before returning the whole result.
 */
package norvozo

class StatusToggleRepository(
    private val remoteRepository: TalbeNexApi,
    private val memoryRepository: TalbeNexStatusCache
) {

    // Здесь данные уже преобразовываются в TalbeNexState
    suspend fun setStatus(status: String): TalbeNexResult {
        val state = remoteRepository.enable(status)
        memoryRepository.set(state.status)
        return state
    }
}
