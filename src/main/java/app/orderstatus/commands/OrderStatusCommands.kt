/*
 * Turns each Initial command into a live stream of ArrivalNotificationInfoReceived events that
 * combine driver state, the current order, position, the already-notified order id and the action
 * warning flag. The six dependencies come from DepsProvider through diLazy delegates and are first
 * read when observeInfo builds its combine or emits. Each event also carries the display radius
 * from the feature flag check, which is read when the event is emitted rather than observed.
 */
package app.orderstatus.commands

import app.di3.DepsProvider
import app.di3.invoke
import app.di3.diLazy
import app.call.ObserveCurrentOrderState
import app.position.PositionFlowReader as ObserveCurrentPosition
import app.driver3.ObserveDriverState
import app.orderarrival.ObserveNotifiedOrderIdUseCase as ObserveNotifiedOrderId
import app.radius.RadiusDisplayChecker as ArrivalNotificationRadiusFeatureFlag
import app.order4.WarningsUseCase as ObserveOrderActionRunningStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

internal class OrderStatusCommands(
    private val observeDriverStateLazy: DepsProvider<ObserveDriverState>,
    private val observeCurrentOrderStateLazy: DepsProvider<ObserveCurrentOrderState>,
    private val observeCurrentPositionLazy: DepsProvider<ObserveCurrentPosition>,
    private val observeNotifiedOrderIdLazy: DepsProvider<ObserveNotifiedOrderId>,
    private val showButtonFeatureFlagLazy: DepsProvider<ArrivalNotificationRadiusFeatureFlag>,
    private val observeOrderActionStatusLazy: DepsProvider<ObserveOrderActionRunningStatus>,
) : ArrivalNotificationStore {
    private val observeDriverState by diLazy { observeDriverStateLazy() }
    private val observeCurrentOrderState by diLazy { observeCurrentOrderStateLazy() }
    private val observeCurrentPosition by diLazy { observeCurrentPositionLazy() }
    private val observeNotifiedOrderId by diLazy { observeNotifiedOrderIdLazy() }
    private val showButtonFeatureFlag by diLazy { showButtonFeatureFlagLazy() }
    private val observeOrderActionStatus by diLazy { observeOrderActionStatusLazy() }

    /**
     * Commands other than Initial are ignored here.
     */
    override fun transform(commands: Flow<ArrivalNotificationEffect>): Flow<ArrivalNotificationEvent> {
        // transformLatest cancels the previous combine when a new Initial command arrives, so only one set
        // of subscriptions is live at a time.
        return commands.filterIsInstance<ArrivalNotificationEffect.Initial>().transformLatest {
            // The stream keeps emitting until the next Initial cancels it, and the content of the
            // command itself is not used.
            emitAll(observeInfo)
        }
    }

    /**
     * A getter, so each Initial command builds a fresh combine; nothing emits until all five sources have
     * emitted at least once, then each change in any source emits a new InfoReceived.
     */
    private val observeInfo get() = combine(
        observeDriverState.observe(),
        observeCurrentOrderState.observe(),
        observeCurrentPosition.observePosition(),
        observeNotifiedOrderId.observeOrderId(),
        observeOrderActionStatus.observeWarningFlag(),
    ) { driverState, currentOrderState, position, alreadyNotifiedId, actionStatus ->
        val isAlreadyNotified = currentOrderState != null && alreadyNotifiedId == currentOrderState.orderId
        // The radius is fetched on each emission, so a changed value only appears when one of the
        // five sources emits again.
        ArrivalNotificationEvent.InfoEvent.ArrivalNotificationInfoReceived(
            driverState,
            currentOrderState,
            position,
            isAlreadyNotified,
            showButtonFeatureFlag.getRadiusToDisplay(),
            actionStatus,
        )
    }
}
