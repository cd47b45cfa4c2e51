/*
 * Turns the stored current order into a flow of whether an order is active, logging each value.
 */
package app.call

import logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ObserveActiveCurrentOrder(
    private val memoryRepository: CurrentOrderStateStore,
) {

    fun observe(): Flow<Boolean> {
        return memoryRepository.observe().map {
            // A non-null stored state counts as active.
            it != null
        }.onEach {
            Logger.tag("current_order_state").log("ObserveIsActiveCurrentOrder: $it")
        }
    }

}
