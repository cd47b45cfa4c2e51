/*
 * Turns each GetInfo command into events: first a loading event, then either the inn and two links
 * from the info repository or a caught-error event. Other command types are dropped, and a newer
 * GetInfo cancels the still-running fetch of the previous one.
 */
package app.talbenex

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import norvozo.InfoRepository as GetTalbeNexInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class TalbeNexInfoEpic(
    getTalbeNexInfo: javax.inject.Provider<GetTalbeNexInfo>,
) : CommandTransformer<EnterInnCommand, EnterInnEvent> {

    private val getTalbeNexInfo by getTalbeNexInfo

    override fun transform(commands: Flow<EnterInnCommand>): Flow<EnterInnEvent> {
        return commands
            .filterIsInstance<EnterInnCommand.GetInfo>()
            .transformLatest {
                emitAll(flow {
                    emit(EnterInnEvent.InternalEvent2.GetEnterInnInfoLoading.INSTANCE)
                    // The loading event is already emitted, so observers can show it while this
                    // fetch runs.
                    val infoInfo = getTalbeNexInfo.getInfo()
                    emit(
                        EnterInnEvent.InternalEvent2.GetEnterInnInfoReceived(
                            infoInfo.inn,
                            infoInfo.fnsInnLink,
                            infoInfo.smzLink
                        )
                    )
                }.catch {
                    // Only Exception subclasses produce an error event; any other Throwable ends
                    // the inner flow with no event.
                    if (it is Exception) {
                        emit(EnterInnEvent.InternalEvent2.GetEnterInnInfoCaughtError(it))
                    }
                })
            }
    }
}
