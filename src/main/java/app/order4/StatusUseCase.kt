package app.order4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * use case to get the status of a particular action
 */
class StatusUseCase(private val memoryRepository: RunningStatusStore) {

    /**
     * A null map, or an action with no entry, is emitted as ActionStatus.Unknown.
     */
    fun observeStatus(action: OrderAction): Flow<ActionStatus> =
        flow {
            memoryRepository.observe().collect { value ->
                emit(value?.get(action) ?: ActionStatus.Unknown.INSTANCE)
            }
        }
}
