/*
 * Clears the GalroTec flag, setting it to false in both stored preferences and memory.
 */
package app.galrotec

class RepositoryRefresher(
    private val localRepository: GalroTecPreferences,
    private val memoryRepository: GalroTecMemoryRepository
) {
    suspend fun refresh() {
        localRepository.setGalroTec(false)
        memoryRepository.setGalroTec(false)
    }
}
