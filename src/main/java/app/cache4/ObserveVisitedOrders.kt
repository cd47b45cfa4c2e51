package app.cache4

import kotlinx.coroutines.flow.Flow

/**
 * The points of the order addresses the driver has already visited, as they change.
 */
class ObserveVisitedOrders(
    private val memoryRepository: VisitedOrderCacheStore
) {
    fun observe(): Flow<Set<CanVibrate>> = memoryRepository.observe()
}
