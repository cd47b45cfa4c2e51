package app.changecity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CityListCommand(deps: ChangeCityDeps): DelegatingDeps(deps) {

    override fun handleCommands(commands: Flow<ChangeCityCommand>): Flow<ChangeCityEvent> {
        return commands
            .filterIsInstance<CityCommands.CityListResult>()
            .transformLatest {
                emitAll(it.flowFor())
            }
    }

    private fun CityCommands.CityListResult.flowFor(): Flow<ChangeCityEvent> = flow {
        // GetCitiesStarted always comes before either CitiesReceived or the error event.
        emit(ChangeCityEvent.InternalEvent2.GetCitiesStarted)
        val cs = getCities()
        val ls = cs.loadCities(a())
        emit(ChangeCityEvent.InternalEvent2.CitiesReceived(ls))
    }.catch {
        // Only Exceptions become an error event; any other Throwable ends the flow with no event.
        if (it is Exception) {
            emit(
                ChangeCityEvent.InternalEvent2.GetCitiesCaughtError(
                    it
                )
            )
        }
    }
}
