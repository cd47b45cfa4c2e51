/*
 * Exposes the stored current order state as a flow and logs each value it emits, null included.
 */
package app.call

import logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class ObserveCurrentOrderState(
    private val memoryRepository: CurrentOrderStateStore,
) {

    fun observe(): Flow<CurrentOrderState?> {
        return memoryRepository.observe().onEach {
            Logger.tag("current_order_state").log("ObserveCurrentOrderState: $it")
        }
    }

}
