/*
 * For each ClickEffect, asks the order action runner to send an arrival notification; it emits no
 * events, so it acts only through that side effect.
 */
package app.orderstatus.commands

import javax.inject.Provider
import app.di3.getValue
import app.driver.order2.OrderEventListener as OrderActionsRunner
import app.order4.OrderAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

class OrderActionsCommands(
    private val orderActionsRunnerProvider: Provider<OrderActionsRunner>,
) : ArrivalNotificationStore {
    /**
     * The runner is resolved through the provider's getValue delegate.
     */
    private val orderActionsRunner: OrderActionsRunner by orderActionsRunnerProvider

    override fun transform(commands: Flow<ArrivalNotificationEffect>): Flow<ArrivalNotificationEvent> {
        // Every other effect type is filtered out, so only clicks reach the runner.
        return commands.filterIsInstance<ArrivalNotificationEffect.ClickEffect>().transformLatest {
            orderActionsRunner.onOrderAction(OrderAction.SendArrivalNotification.INSTANCE)
            emitAll(emptyFlow())
        }
    }
}
