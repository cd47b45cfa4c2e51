/*
 * Turns each auto-assign observation command into a stream of order-list refresh requests that
 * follow the status holder. A new command cancels the previous observation, so only one
 * subscription to status runs at a time.
 */
package app.orders2

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.assignment.UpdateStatusHolder
import javax.inject.Provider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class DriverStatusMiddleware(
    driverStatusRepositoryProvider: Provider<UpdateStatusHolder>,
) : CommandTransformer<OrderListAction, Any?> {

    private val driverStatusRepository by driverStatusRepositoryProvider

    /**
     * Every other action is dropped, and the output only ends once both the commands and the
     * current status flow have completed.
     */
    override fun transform(commands: Flow<OrderListAction>): Flow<Any?> = commands.filterIsInstance<OrderListAction.ObserveAutoAssignStatus>()
        .transformLatest {
            // The custom comparison lets the first status through, and treats a null status as
            // differing from one whose flag is false.
            emitAll(
                flow {
                    // request a list refresh whenever the auto-assign flag changes
                    driverStatusRepository.status
                        .distinctUntilChanged { old, new -> old?.isAutoAssignEnabled == new?.isAutoAssignEnabled }
                        .onEach {
                            // With the one-second interval this passes 1000 as the debounce value.
                            emit(OrderListContract.Internal.OrderListItemsShouldUpdate(debounceInterval.inWholeMilliseconds, null))
                        }
                        .collect()
                },
            )
        }

    companion object {

        /**
         * Kept as a Duration so the unit is explicit; it is converted to whole milliseconds only
         * where it is emitted.
         */
        private val debounceInterval = 1.seconds
    }
}
