/*
 * Turns the running-status map into a flag that is true while any action's status is Running.
 */
package app.order4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits whether any action is currently running.
 */
internal class WarningsUseCase(private val memoryRepository:  RunningStatusStore) {

    fun observeWarningFlag(): Flow<Boolean> =
        flow {
            // A null or empty map emits false, and every map update emits again.
            memoryRepository.observe().collect { value ->
                val hasWarning = !value.isNullOrEmpty() && value.any { entry ->
                    entry.value is ActionStatus.Running
                }
                emit(hasWarning)
            }
        }
}
