/*
 * Handles GetPumpList intents by emitting a started event, fetching the pumps for the intent's
 * stationUid, and then emitting a finished event with the list. If the fetch throws an Exception,
 * an error event is emitted after the started event instead. flatMapLatest cancels an unfinished
 * fetch when a newer GetPumpList intent arrives.
 */
package app.actions

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import gasstation.model.PumpRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class StationPumpCommands(
    private val getStationPumpListProvider: Provider<PumpRepository>
) : CommandTransformer<RefuelIntent, RefuelEvent> {

    private val getStationPumpList by getStationPumpListProvider

    override fun transform(commands: Flow<RefuelIntent>): Flow<RefuelEvent> =
        commands
            .filterIsInstance<RefuelIntent.GetPumpList>()
            .flatMapLatest {
                flow<RefuelEvent> {
                    emit(RefuelEvent.ResultEvent.GetPumpListStarted.INSTANCE)
                    // The result is cast to List<*>. If it is not a list, the cast throws
                    // ClassCastException, which the catch below turns into an error event.
                    val stationPumpList = getStationPumpList.fetchPumps(
                        it.stationUid
                    ) as List<*>
                    emit(RefuelEvent.ResultEvent.GetPumpListFinished(
                        stationPumpList
                    ))
                }
                    .catch { e ->
                        when (e) {
                            is Exception -> emit(RefuelEvent.ResultEvent.GetPumpListCaughtError(e))
                        }
                    }
            }

}
