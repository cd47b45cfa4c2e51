package app.changecity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CityFilterCommand(deps: ChangeCityDeps): DelegatingDeps(deps) {

    override fun handleCommands(commands: Flow<ChangeCityCommand>): Flow<ChangeCityEvent> {
        return commands
            .filterIsInstance<CityCommands.CityPick>()
            .transformLatest {
                emitAll(it.flowFor())
            }
    }

    private fun CityCommands.CityPick.flowFor(): Flow<ChangeCityEvent> = flow {
        // Orders are cleared and analytics sent before the new city name is stored.
        getClearRequestedOrders2()()
        getUserInfoAnalytics4()()
        getPreferencesManager3()["cityname"] = a().b()
        var shouldAsk = getCanUseOfflineMaps2().invoke()
        emit(
            ChangeCityEvent.InternalEvent2.ChangedCity(
                shouldAsk
            )
        )
    }
}
