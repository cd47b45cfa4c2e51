/*
 * Handles city picks by clearing requested orders, recording an analytics action and storing the
 * city name, then emitting ChangedCity carrying the offline-maps flag.
 */
package app.changecity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CityFilterCommand(deps: ChangeCityDeps): DelegatingDeps(deps) {

    override fun transform(input: Flow<CityCommands>): Flow<ChangeCityEvent> {
        return input
            .filterIsInstance<CityCommands.CityPick>()
            .transformLatest {
                emitAll(it.flowFor())
            }
    }

    private fun CityCommands.CityPick.flowFor(): Flow<ChangeCityEvent> = flow {
        clearRequestedOrders.clearOrders()
        userInfoAnalytics.onAction()
        preferencesManager.putString("cityname", city.name)
        var shouldAsk = canUseOfflineMaps.fetchFlag()
        emit(
            ChangeCityEvent.InternalEvent2.ChangedCity(
                shouldAsk
            )
        )
    }
}
