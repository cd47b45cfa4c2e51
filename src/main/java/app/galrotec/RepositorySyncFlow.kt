/*
 * Gives the GalroTec flag as a flow. The memory value is seeded from preferences once it is unset,
 * and later memory updates are then emitted.
 */
package app.galrotec

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RepositorySyncFlow(
    private val localRepository: GalroTecPreferences,
    private val memoryRepository: GalroTecMemoryRepository
) {
    fun observeSyncState(): Flow<Boolean> = flow {
        if(memoryRepository.get() == null) {
            memoryRepository.setGalroTec(localRepository.isGalroTec())
        }
        // A null memory value is emitted as true.
        emitAll(memoryRepository.observe().map { it ?: true })
    }
}
