/*
 * Reports whether a guid is still inside its expiry window and records it when it is not. It first
 * prunes expired entries, so an expired guid counts as new. It then reads memory, falling back to
 * local storage, and stores the guid on a miss.
 */
package app.websocket

import app.di3.getValue
import javax.inject.Provider

class WebSocketManager(
    private val memoryRepository: WebSocketGuidStore,
    private val updateWebSocketStore: WebSocketSession,
    localRepository: Provider<WebSocketGuidStoreLocalRepository>,
    addGuidToWebSocketStore: Provider<AddGuidToWebSocketStore>,
) {

    private val addGuidToWebSocketStore by addGuidToWebSocketStore

    private val localRepository by localRepository

    suspend fun hasGuid(guid: String): Boolean {
        // remove expired guids
        updateWebSocketStore.cleanExpiredGuids()

        // check if the given guid is already stored
        val guids = memoryRepository.get() ?: localRepository.loadGuids()
        val openedScreen = guids[guid] != null
        if (!openedScreen) {
            // save this new guid
            addGuidToWebSocketStore.addGuid(guid)
        }
        // Returns true for a repeat guid. A first sighting returns false and starts that guid's
        // ten-minute window.
        return openedScreen
    }
}
