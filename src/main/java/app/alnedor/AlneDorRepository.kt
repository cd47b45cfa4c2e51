/*
 * Serves the AlneDor list from memory when present; on null, fetches it remotely and stores it for
 * later calls.
 */
package app.alnedor

class AlneDorRepository(
    private val remoteRepository: AlneDorRemoteRepository,
    private val memoryRepository: TariffMemoryRepository
) {
    suspend fun getAutoList(): AlneDorList {
        return memoryRepository.getTariffs()?.let { AlneDorList.box(it) } ?: remoteRepository.fetchAutoList().also {
            memoryRepository.saveTariffs(it.unbox())
        }
    }
}
