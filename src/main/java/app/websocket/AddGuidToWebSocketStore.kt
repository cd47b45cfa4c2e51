/*
 * Marks a guid as seen for ten minutes by reading the map from memory (or from local storage if
 * memory is empty), setting the guid's expiry to now plus 600000 ms, and writing the map to both
 * stores.
 */
package app.websocket

import java.util.Calendar
import java.util.concurrent.TimeUnit

class AddGuidToWebSocketStore(
    private val memoryRepository: WebSocketGuidStore,
    private val localRepository: WebSocketGuidStoreLocalRepository
) {
    suspend fun addGuid(guid: String) {
        val guids = (memoryRepository.get() ?: localRepository.loadGuids()).toMutableMap()
        // Adding a guid that is already present overwrites its old expiry.
        guids[guid] = Calendar.getInstance().timeInMillis + TimeUnit.MINUTES.toMillis(10)
        memoryRepository.setGuids(guids)
        localRepository.saveGuids(guids)
    }
}
