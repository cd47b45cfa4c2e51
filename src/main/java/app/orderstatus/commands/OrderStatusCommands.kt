package app.orderstatus.commands

import app.di3.DepsProvider
import app.di3.invoke
import app.di3.diLazy
import app.call.ObserveCurrentOrderState
import com.priravik.model.current_position.ObserveCurrentPosition
import app.driver3.ObserveDriverState
import com.priravik.shared.feature.order_status_panel.arrival_notification.model.ObserveNotifiedOrderId
import com.priravik.shared.feature.order_status_panel.feature_flag.ArrivalNotificationRadiusFeatureFlag
import app.order4.ActionStatus
import com.priravik.shared.feature.order_status_panel.model.ObserveOrderActionRunningStatus
import app.order4.OrderAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

class OrderStatusCommands(
    private val observeDriverStateLazy: DepsProvider<ObserveDriverState>,
    private val observeCurrentOrderStateLazy: DepsProvider<ObserveCurrentOrderState>,
    private val observeCurrentPositionLazy: DepsProvider<ObserveCurrentPosition>,
    private val observeNotifiedOrderIdLazy: DepsProvider<ObserveNotifiedOrderId>,
    private val showButtonFeatureFlagLazy: DepsProvider<ArrivalNotificationRadiusFeatureFlag>,
    private val observeOrderActionStatusLazy: DepsProvider<ObserveOrderActionRunningStatus>,
) : ArrivalNotificationStore {
    /**
     * Dependencies are resolved on first use, not at construction.
     */
    private val observeDriverState by diLazy { observeDriverStateLazy() }
    private val observeCurrentOrderState by diLazy { observeCurrentOrderStateLazy() }
    private val observeCurrentPosition by diLazy { observeCurrentPositionLazy() }
    private val observeNotifiedOrderId by diLazy { observeNotifiedOrderIdLazy() }
    private val showButtonFeatureFlag by diLazy { showButtonFeatureFlagLazy() }
    private val observeOrderActionStatus by diLazy { observeOrderActionStatusLazy() }

    override fun transform(commands: Flow<ArrivalNotificationEffect>): Flow<ArrivalNotificationEvent> {
        // transformLatest cancels the previous combine when a new Update arrives, so only one set
        // of subscriptions is live at a time.
        return commands.filterIsInstance<ArrivalNotificationEffect.Update>().transformLatest {
            emitAll(observeInfo)
        }
    }

    /**
     * A getter, so each Update builds a fresh combine; nothing emits until all five sources have
     * emitted at least once, then each change in any source emits a new InfoReceived.
     */
    private val observeInfo get() = combine(
        observeDriverState.observe(),
        observeCurrentOrderState.observe(),
        observeCurrentPosition.observePosition(),
        observeNotifiedOrderId.observeOrderId(),
        observeOrderActionStatus.observeActionStatus(OrderAction.SendArrivalNotification),
    ) { driverState, currentOrderState, position, alreadyNotifiedId, actionStatus ->
        val isAlreadyNotified = currentOrderState != null && alreadyNotifiedId == currentOrderState.orderId
        ArrivalNotificationEvent.InfoEvent.InfoReceived(
            driverState,
            currentOrderState,
            position,
            isAlreadyNotified,
            showButtonFeatureFlag.getRadiusToDisplay(),
            actionStatus is ActionStatus.Running,
        )
    }
}
