/*
 * Forwards each RegisterOrderAction command's action to the OrderEventListener as a side effect;
 * the returned flow never emits an OrderEvent.
 */
package app.orderflow

import app.di3.getValue
import javax.inject.Provider
import app.di3.ProviderDelegates
import app.driver.order2.OrderEventListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

class OrderActionsEffect(
    orderActionsRunnerProvider: Provider<OrderEventListener>
) : OrderActionAlias {

    private val orderActionsRunner by orderActionsRunnerProvider

    override fun transform(
        commands: Flow<OrderAction>
    ): Flow<OrderEvent> {
        return commands
            .filterIsInstance<OrderAction.RegisterOrderAction>()
            .transformLatest { command ->
                orderActionsRunner.onOrderAction(command.action)
                // Emits nothing, so only the side effect above matters to callers.
                emitAll(emptyFlow())
            }
    }
}
