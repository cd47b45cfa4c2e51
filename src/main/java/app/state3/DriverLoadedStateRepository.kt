/*
 * Exposes the cached driver-loaded flag as a flow, reading a null value as false.
 */
package app.state3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DriverLoadedStateRepository internal constructor(
    private val memoryRepository: DriverLoadedStateCache,
) {
    fun observeEntries(): Flow<Boolean> = memoryRepository.observe().map { it ?: false }
}
