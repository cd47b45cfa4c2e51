package app.talbenex

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import norvozo.StatusToggleRepository as EnableTalbeNexMode
import push.host.PushHostViewModel as AppEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Turns each EnableMode command into a loading event followed by a finished or error event; all
 * other commands are dropped here.
 */
internal class TalbeNexEpic(
    appEvent: javax.inject.Provider<AppEvent>,
    enableTalbeNexMode: javax.inject.Provider<EnableTalbeNexMode>,
) : CommandTransformer<EnterInnCommand, EnterInnEvent> {

    private val appEvent by appEvent
    private val enableTalbeNexMode by enableTalbeNexMode

    override fun transform(commands: Flow<EnterInnCommand>): Flow<EnterInnEvent> {
        return commands
            .filterIsInstance<EnterInnCommand.EnableMode>()
            .transformLatest { command ->
                emitAll(flow {
                    emit(EnterInnEvent.InternalEvent2.EnableModeLoading.INSTANCE)
                    // setStatus also stores the new status in the status cache, from which the rest
                    // of the app learns of it before the finished event; this app's event host
                    // (appEvent) carries only messages.
                    val result = enableTalbeNexMode.setStatus(command.inn)
                    emit(EnterInnEvent.InternalEvent2.EnableModeFinished(result))
                }.catch {
                    // Only Exceptions become error events; other Throwables are swallowed and end
                    // this command's flow silently.
                    if (it is Exception) {
                        emit(EnterInnEvent.InternalEvent2.EnableModeCaughtError(it))
                    }
                })
            }
    }
}
