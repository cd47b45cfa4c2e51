/*
 * Loads cities for each list request, emitting GetCitiesStarted, then CitiesReceived with the
 * loaded list, or GetCitiesCaughtError if loading throws.
 */
package app.changecity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CityListCommand(deps: ChangeCityDeps): DelegatingDeps(deps) {

    override fun transform(input: Flow<CityCommands>): Flow<ChangeCityEvent> {
        return input
            .filterIsInstance<CityCommands.CityListResult>()
            .transformLatest {
                emitAll(it.flowFor())
            }
    }

    private fun CityCommands.CityListResult.flowFor(): Flow<ChangeCityEvent> = flow {
        emit(ChangeCityEvent.InternalEvent2.GetCitiesStarted.INSTANCE)
        val cs = getCities
        val ls = cs.loadCities(filter)
        emit(ChangeCityEvent.InternalEvent2.CitiesReceived(ls))
    }.catch {
        // Only Exception subclasses become GetCitiesCaughtError, which follows the
        // GetCitiesStarted already emitted.
        if (it is Exception) {
            emit(
                ChangeCityEvent.InternalEvent2.GetCitiesCaughtError(
                    it
                )
            )
        }
    }
}
