/*
 * Wraps the confirm-driving preference in a ConfirmAction and hands that single-emission flow to
 * periodicFlow with a 2000 ms interval.
 */
package app.di5

import app.orderstatus.ConfirmAction
import app.orderstatus.OrderStatusSupplier
import app.runtime.AppPrefs
import flow.periodicFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit

class FlowSupplier :
    OrderStatusSupplier {

    override fun invoke(): Flow<ConfirmAction> = flow {
        emit(ConfirmAction.of(AppPrefs.confirmOrderDriving))
    }.periodicFlow(TimeUnit.SECONDS.toMillis(2))
}
