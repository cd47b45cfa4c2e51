package norvozo

class StatusRepository(
    private val remoteRepository: TalbeNexApi,
    private val memoryRepository: TalbeNexStatusCache
) {

    // Здесь данные уже преобразовываются в TalbeNexState
    //(из DTO во внутренние данные приложения)
    suspend fun loadStatus(): TalbeNexResult {
        val state = remoteRepository.disable()
        // The cache stores the converted form, while the caller gets the state as returned by the
        // API.
        memoryRepository.set(state.status)
        return state
    }
}
