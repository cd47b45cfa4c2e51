/*
 * Passes the cached driver-state flow through unchanged, logging each emitted value under the
 * driver_state tag.
 */
package app.driver3

import logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class ObserveDriverState(private val memoryRepository: DriverStateCache) {

    fun observe(): Flow<DriverState> = memoryRepository.observe().onEach {
        Logger.tag("driver_state").log("ObserveDriverState: $it")
    }
}
