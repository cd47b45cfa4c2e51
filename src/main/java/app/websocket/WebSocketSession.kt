/*
 * Removes every guid whose expiry is earlier than the current time, then writes the pruned map
 * back to both memory and local storage.
 */
package app.websocket

import java.util.Calendar

class WebSocketSession(
    private val memoryRepository: WebSocketGuidStore,
    private val localRepository: WebSocketGuidStoreLocalRepository
) {
    suspend fun cleanExpiredGuids() {
        val guids = (memoryRepository.get() ?: localRepository.loadGuids()).toMutableMap()
        val now = Calendar.getInstance().timeInMillis
        // An entry that expires exactly now is kept, because only values strictly below now are
        // removed.
        guids.entries.removeAll { it.value < now }
        memoryRepository.setGuids(guids)
        localRepository.saveGuids(guids)
    }
}
