/*
 * Exposes the cache's observed set as a flow, replacing each null emission with an empty set.
 */
package app.memory.sets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MemorySetSource(private val memoryRepository: OrderCache) {

    fun asFlow(): Flow<Set<Any>> {
        return memoryRepository.observe()
            .map {
                val items = it ?: emptySet()
                items
            }
    }
}
