/*
 * Loads gas stations for a requested position and reports progress as result events. Each
 * LoadStations command yields a started event, then a finished event carrying the fetched stations
 * and the same position, or an error event if fetching throws.
 */
package app.gasstations.map

import app.di3.getValue
import app.di3.DepsProvider
import app.gasstations.map.MapEvent.MapResult.LoadStationsCaughtError
import app.gasstations.map.MapEvent.MapResult.LoadStationsFinished
import app.gasstations.map.MapEvent.MapResult.LoadStationsStarted
import app.lifecycle3.CommandTransformer
import app.model.ride.GasStationsInteractor
import app.model.ride.Ride
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class GasStationsMapProcessor(
    private val getGasStationListLazy: DepsProvider<GasStationsInteractor>
) : CommandTransformer<Any, Any> {

    private val getGasStationList by getGasStationListLazy

    override fun transform(commands: Flow<Any>): Flow<Any> {
        // transformLatest cancels a fetch still running when a newer LoadStations arrives, so only
        // the latest request can finish.
        return commands.filterIsInstance<GasStationsMapCommand.LoadStations>().transformLatest { command ->
            emitAll(flow {
                emit(LoadStationsStarted.instance)
                val stations = getGasStationList.fetchGasStations(command.position) as Ride
                emit(LoadStationsFinished(stations, command.position))
            }.catch { e ->
                if (e is Exception) {
                    emit(LoadStationsCaughtError(e))
                }
            })
        }
    }
}
