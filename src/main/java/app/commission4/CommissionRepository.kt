/*
 * Gives a flow of cached tariffs and loads them from the remote repository the first time they are
 * missing. Every collection checks the cache first, and any failure from the fetch reaches the
 * collector.
 */
package app.commission4

import app.alnedor.AlneDorRemoteRepository
import app.alnedor.TariffMemoryRepository
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class CommissionRepository(
    private val remoteRepository: AlneDorRemoteRepository,
    private val memoryRepository: TariffMemoryRepository
) {
    fun observeCommissions() = flow {
        if(memoryRepository.getTariffs() == null) {
            val result = remoteRepository.fetchAutoList()
            memoryRepository.saveTariffs(result.unbox())
        }
        // Null values from the memory flow are dropped, so collectors receive only loaded tariff
        // lists.
        emitAll(memoryRepository.getTariffsFlow().filterNotNull())
    }
}
