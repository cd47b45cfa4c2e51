/*
 * Turns each ObserveButtonsInfo command into a live stream of ButtonsInfoReceived events. It does
 * this by combining driver state, current order state, the warning flag, the confirm-action
 * enabled flag and the current position. Point radiuses and the intermediate-point flag are read
 * once per combined emission inside createEvent. A later ObserveButtonsInfo command cancels the
 * running combination and subscribes to all five sources again.
 */
package app.orderflow

import app.di3.getValue
import app.call.ObserveCurrentOrderState
import app.di3.DepsProvider
import app.driver3.DriverState
import app.driver3.ObserveDriverState
import app.call.CurrentOrderState
import app.orderstatus.ConfirmAction
import app.order4.WarningsUseCase
import app.orderstatus.OrderStatusSupplier
import app.position.PositionFlowReader
import app.radius.NeedIntermediatePointFlag as AutoChangeRouteFeatureFlag
import app.radius.cache.PointRadiusesProvider
import kotlinx.coroutines.flow.map
import com.priravik.models.Position
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

internal class OrderStateEffect(
    observeDriverStateLazy: DepsProvider<ObserveDriverState>,
    observeCurrentOrderStateLazy: DepsProvider<ObserveCurrentOrderState>,
    observeIsRunningOrderActionLazy: DepsProvider<WarningsUseCase>,
    observeConfirmOrderActionLazy: DepsProvider<OrderStatusSupplier>,
    observeCurrentPositionLazy: DepsProvider<PositionFlowReader>,
    getPointRadiusesLazy: DepsProvider<PointRadiusesProvider>,
    autoChangeRouteFeatureFlagLazy: DepsProvider<AutoChangeRouteFeatureFlag>
) : OrderActionAlias {

    private val observeDriverState by observeDriverStateLazy
    private val observeCurrentOrderState by observeCurrentOrderStateLazy
    private val observeIsRunningOrderAction by observeIsRunningOrderActionLazy
    private val observeConfirmOrderAction by observeConfirmOrderActionLazy
    private val observeCurrentPosition by observeCurrentPositionLazy
    private val getPointRadiuses by getPointRadiusesLazy
    private val autoChangeRouteFeatureFlag by autoChangeRouteFeatureFlagLazy

    override fun transform(
        commands: Flow<OrderAction>
    ): Flow<OrderEvent> {
        return commands
            .filterIsInstance<OrderAction.ObserveButtonsInfo>()
            .transformLatest {
                emitAll(
                    combine(
                        observeDriverState.observe(),
                        observeCurrentOrderState.observe(),
                        observeIsRunningOrderAction.observeWarningFlag(),
                        (observeConfirmOrderAction.invoke() as Flow<ConfirmAction>).map { it.enabled },
                        observeCurrentPosition.observePosition(),
                        ::createEvent
                    )

                )
            }
    }


    /**
     * Builds one event from the combined values. Radiuses and the flag are fetched anew on every
     * call rather than observed, so a change in them surfaces only after one of the five flows
     * emits again.
     */
    private suspend fun createEvent(
        drivState: DriverState,
        orderState: CurrentOrderState?,
        isRunningOrderAction: Boolean,
        confirmAction: Boolean,
        position: Position?
    ): OrderEvent.ReceivedEvent.ButtonsInfoReceived {
        val pointRadiuses = getPointRadiuses.getPointRadiuses()
        val autoChangeRoute = autoChangeRouteFeatureFlag.readIntermediatePointFlag()
        // The constructor takes confirmAction before isRunningOrderAction, the reverse of this
        // function's parameter order, and its final argument is always null here.
        return OrderEvent.ReceivedEvent.ButtonsInfoReceived(
            drivState,
            orderState,
            confirmAction,
            isRunningOrderAction,
            position,
            pointRadiuses,
            autoChangeRoute,
            null
        )
    }
}
