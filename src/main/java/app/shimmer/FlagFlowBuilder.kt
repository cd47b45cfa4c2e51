/*
 * Produces a cold flow of the shimmer assignment flag. On each collection it fills an empty
 * in-memory cache from local storage, then relays every value the cache emits.
 */
package app.shimmer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class FlagFlowBuilder(
    private val localRepository: OrderShimmerRepository,
    private val memoryRepository: OrderShimmerCache,
) {

    fun observeFlag(): Flow<Boolean?> = flow {
        if (memoryRepository.get() == null) {
            val storedValue = localRepository.isShimmerAssigned()
            memoryRepository.setAssigned(storedValue)
        }

        @Suppress("UNCHECKED_CAST")
        emitAll(memoryRepository.observe() as Flow<Boolean?>)
    }
}
