/*
 * Turns each arrival-time info request in the command stream into a stream of info events. The
 * first event combines the default range minimum, an editable flag, the organization name and its
 * display flag. Later events come from the current order observer and carry only the order
 * presence flag. Because transformLatest is used, a new request cancels the previous request's
 * observation and starts over.
 */
package app.analytics2

import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.arrivaltime2.ArrivalTimeSettings
import app.cache.FlagLoader
import app.cache.OrganizationNameReader
import app.call.GetCurrentOrderStateUseCase
import app.call.ObserveCurrentOrderState
import app.di3.getValue
import app.driver3.DriverStateReader
import app.driver3.isMissionStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import dagger.Lazy

class ArrivalInfoCommands(
    getDefaultArrivalTime: Provider<ArrivalTimeSettings>,
    getCurrentOrderState: Provider<GetCurrentOrderStateUseCase>,
    getDriverState: Provider<DriverStateReader>,
    observeCurrentOrderState: Lazy<ObserveCurrentOrderState>,
    canShowOrganizationName: Provider<FlagLoader>,
    getOrganizationName: Provider<OrganizationNameReader>,
) : CommandTransformer<Any, Any> {

    /**
     * Each dependency is read through the imported getValue delegate on its Provider or Lazy, so
     * that extension runs on property access inside the flow rather than at construction.
     */
    private val getDefaultArrivalTime by getDefaultArrivalTime
    private val getCurrentOrderState by getCurrentOrderState
    private val getDriverState by getDriverState
    private val observeCurrentOrderState by observeCurrentOrderState
    private val canShowOrganizationName by canShowOrganizationName
    private val getOrganizationName by getOrganizationName

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands.filterIsInstance<ArrivalTimeIntent.GetArrivalTimeInfo>()
            .transformLatest {
                emitAll(
                    flow {
                        // A missing order state or behavior counts as not a delivery, so the flag
                        // is false rather than null; the driver flag below treats a missing state
                        // or status the same way.
                        val isOrderEditable = getCurrentOrderState.execute()?.behavior?.isDelivery == true
                        val isDriverOnOrder = getDriverState.getDriverState()?.status?.isMissionStart() == true
                        // The order presence field is null here; for example, a delivery order
                        // whose driver status is a mission start yields true for the editable
                        // field.
                        emit(
                            ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived(
                                getDefaultArrivalTime.currentRange().min,
                                isOrderEditable && isDriverOnOrder,
                                getOrganizationName.getOrganizationName(),
                                canShowOrganizationName.load(),
                                null,
                            )
                        )
                        // Keeps the order presence flag in sync with the current order.
                        emitAll(
                            observeCurrentOrderState.observe().map { currentOrderState ->
                                ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived(null, null, null, null, currentOrderState != null)
                            }
                        )
                    }
                )
            }

}
