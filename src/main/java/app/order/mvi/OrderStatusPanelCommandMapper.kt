/*
 * Answers each ObserveCurrentState event with a stream of CurrentStateReceived messages built from
 * the driver state and current order flows, and drops all other events. Each message also carries
 * whether any external navigator exists and the new panel flag, both read again for every message.
 */
package app.order.mvi

import app.di3.getValue
import dagger.Lazy
import app.driver3.ObserveDriverState
import app.call.ObserveCurrentOrderState
import app.navigator2.NavigatorListRepository as GetExternalNavigators
import app.radius.NewPanelFlag as NewFlowCallToClientFeatureFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

class OrderStatusPanelCommandMapper(
    private val observeDriverStateLazy: Lazy<ObserveDriverState>,
    private val observeCurrentOrderStateLazy: Lazy<ObserveCurrentOrderState>,
    private val getExternalNavigatorsLazy: Lazy<GetExternalNavigators>,
    private val newFlowCallToClientFeatureFlagLazy: Lazy<NewFlowCallToClientFeatureFlag>,
) : OrderScreenHandler {

    /**
     * Comes from the injected Lazy, so the instance is obtained only when first read.
     */
    private val observeDriverState: ObserveDriverState by observeDriverStateLazy

    private val observeCurrentOrderState: ObserveCurrentOrderState by observeCurrentOrderStateLazy

    private val getNavigators: GetExternalNavigators by getExternalNavigatorsLazy

    private val newFlowCallToClientFeatureFlag: NewFlowCallToClientFeatureFlag by newFlowCallToClientFeatureFlagLazy

    override fun transform(
        commands: Flow<OrderScreenEvent>,
    ): Flow<OrderScreenMessage> {
        return commands
            .filterIsInstance<OrderScreenEvent.ObserveCurrentState>()
            .flatMapLatest {
                // Nothing is emitted until both flows have produced a value, and then every change
                // in either yields a message.
                combine(
                    observeDriverState.observe(),
                    observeCurrentOrderState.observe(),
                ) { driverState, order ->
                    val status = driverState?.status
                    val hasNavigators = getNavigators.resolveNavigators().isNotEmpty()
                    OrderScreenMessage.StateMessage.CurrentStateReceived(
                        status,
                        order,
                        hasNavigators,
                        newFlowCallToClientFeatureFlag.readNewPanelFlag(),
                    )
                }
            }
    }

}
