/*
 * Turns DisableTalbeNexMode commands into events: a started event, then a status load from the
 * repository, ending in a finished event or, if the load throws an Exception, an error event. A
 * non-blank status message is shown through the push host view model. With transformLatest, a new
 * command cancels any load still running.
 */
package welveza

import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.di3.getValue
import push.host.PushHostViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import norvozo.StatusRepository
import norvozo.TalbeNexResult
import welveza.TalbeNexCommand.DisableTalbeNexMode
import welveza.TalbeNexEvent.ConnectionEvent.DisableModeCaughtError
import welveza.TalbeNexEvent.ConnectionEvent.DisableModeFinished
import welveza.TalbeNexEvent.ConnectionEvent.DisableModeStarted

class TalbeNexModeCommands(
    appEvent: Provider<PushHostViewModel>,
    disableTalbeNexMode: Provider<StatusRepository>
): CommandTransformer<Any, Any> {
    /**
     * Both dependencies are read through their Provider delegates.
     */
    private val appEvent: PushHostViewModel by appEvent
    private val disableTalbeNexMode: StatusRepository by disableTalbeNexMode

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<DisableTalbeNexMode>()
            .transformLatest {
                emitAll(flow {
                    emit(DisableModeStarted.INSTANCE)
                    val disableTalbeNex = disableTalbeNexMode
                    val status: TalbeNexResult =
                        disableTalbeNex.loadStatus()
                    // For example, the message "done" is shown to the user, and the finished event
                    // then carries null.
                    if (status.message.isBlank().not()) {
                        appEvent.showMessage(status.message)
                        emit(DisableModeFinished(null))
                    } else {
                        val message = status.message
                        // In this branch the message is blank, so ifBlank yields null and the
                        // finished event carries null here too.
                        emit(DisableModeFinished(message.ifBlank { null }))
                    }
                }.catch {
                    // Only Exceptions become an error event; the outer command stream keeps
                    // running after the failure.
                    if (it is Exception) emit(DisableModeCaughtError(it))
                })
            }
    }
}
