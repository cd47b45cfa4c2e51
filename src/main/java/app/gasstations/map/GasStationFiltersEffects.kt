/*
 * Turns filter-update commands into map results: commands are narrowed to UpdateFilters, debounced
 * by 300 ms and deduplicated, then each surviving command runs the filter update. Each run emits a
 * started result, then either a finished result or a caught-error result. A newer command cancels
 * any update still running for an older one.
 */
package app.gasstations.map

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.model.ride.UpdateGasStationFiltersStatus
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class GasStationFiltersEffects(
    updateGasStationFiltersStatusProvider: Provider<UpdateGasStationFiltersStatus>
) : CommandTransformer<Any, Any> {

    private val updateGasStationFiltersStatus by updateGasStationFiltersStatusProvider

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<GasStationsMapCommand.UpdateFilters>()
        .debounce(TimeUnit.MILLISECONDS.toMillis(300))
        .distinctUntilChanged()
        .transformLatest { action ->
            flow {
                emit(MapEvent.MapResult.UpdateFiltersStarted.instance)
                // An Exception thrown here skips the finished result, and the catch below emits
                // UpdateFiltersCaughtError instead.
                val result = updateGasStationFiltersStatus.update(action.filters)
                emit(MapEvent.MapResult.UpdateFiltersFinished(result, null))
            }
                .catch { if (it is Exception) emit(MapEvent.MapResult.UpdateFiltersCaughtError(it)) }
                .let { emitAll(it) }
        }
}
