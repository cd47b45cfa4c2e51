/*
 * Turns notification-open commands into group shift list events, dropping every other command. For
 * each command it emits a started event, fetches the grouped shift list, flattens it, and emits a
 * finished event. transformLatest cancels a running fetch when a newer command arrives.
 */
package app.talmedor

import javax.inject.Provider
import app.di3.getValue
import app.shift.data.ShiftListUseCase
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class GroupShiftTransformer(
    groupShiftListProvider: Provider<ShiftListUseCase>
) : CommandTransformer<Any, Any> {

    private val getGroupShiftList: ShiftListUseCase by groupShiftListProvider

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<ShiftCommand.NotificationOpenEvent>()
        .transformLatest {
            emitAll(flow<Any> {
                emit(ShiftEvent.ShiftResult.GetGroupShiftListStarted.INSTANCE)
                val groupShiftList = getGroupShiftList.fetch()
                    .flatMap {
                        // Each group becomes its header followed by one entry per shift, e.g. a
                        // group with two shifts yields three items.
                        listOf(
                            ShiftListItem.Header(it.title)
                        ) + it.shifts.map { shift -> ShiftListItem.Entry(shift) }
                    }
                emit(ShiftEvent.ShiftResult.GetGroupShiftListFinished(groupShiftList))
            }.catch {
                // Only Exceptions become error events; any other Throwable is dropped and the
                // inner flow just completes.
                if (it is Exception) {
                    emit(ShiftEvent.ShiftResult.GetGroupShiftListCaughtError(it))
                }
            })
        }
}
