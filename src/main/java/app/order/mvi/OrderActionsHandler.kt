/*
 * Runs order actions from the screen's event stream: transform keeps only order-action
 * registration events and passes each action to the runner from the injected provider, yielding no
 * messages.
 */
package app.order.mvi

import javax.inject.Provider
import app.di3.getValue
import app.driver.order2.OrderEventListener as OrderActionsRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class OrderActionsHandler(
    private val orderActionsRunnerProvider: Provider<OrderActionsRunner>
) : OrderScreenHandler {

    private val orderActionsRunner: OrderActionsRunner by orderActionsRunnerProvider

    override fun transform(commands: Flow<OrderScreenEvent>): Flow<OrderScreenMessage> {
        // transformLatest cancels a still-running action when a newer registration arrives; the
        // inner flow never emits.
        return commands.filterIsInstance<OrderScreenEvent.RegisterOrderAction>()
            .transformLatest { event ->
                emitAll(flow { orderActionsRunner.onOrderAction(event.action) })
            }
    }
}
