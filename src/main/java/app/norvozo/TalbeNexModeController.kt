/*
 * Turns a stream of commands into result events, handling only Enable commands and ignoring every
 * other kind. Each Enable runs setStatus for its mode inside an inner flow that emits a started
 * event, then a finished event with the status returned. Because transformLatest is used, a newer
 * Enable cancels the inner flow of one still running, so its finished event may never appear. An
 * Exception thrown inside the inner flow becomes an error event instead of ending the outer flow.
 */
package app.norvozo

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.norvozo.TalbeNexEvent.TalbeNexResultEvent
import norvozo.StatusToggleRepository as EnableTalbeNexMode
import push.host.PushHostViewModel as AppEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class TalbeNexModeController(
    appEvent: javax.inject.Provider<AppEvent>,
    enableTalbeNexMode: javax.inject.Provider<EnableTalbeNexMode>
) : CommandTransformer<TalbeNexCommand, TalbeNexEvent> {

    private val appEvent by appEvent
    private val enableTalbeNexMode by enableTalbeNexMode

    override fun transform(commands: Flow<TalbeNexCommand>): Flow<TalbeNexEvent> {
        return commands
            .filterIsInstance<TalbeNexCommand.Enable>()
            .transformLatest { command ->
                emitAll(
                    flow {
                        // Emitted before setStatus is called, so collectors see the start even
                        // when setStatus then throws.
                        emit(TalbeNexResultEvent.EnableModeStartedEvent.INSTANCE)

                        // setStatus also stores the new status in the status cache, from which the
                        // rest of the app learns of it before the finished event; this app's event
                        // host (appEvent) carries only messages.
                        val enabledStatus = enableTalbeNexMode.setStatus(command.mode)

                        emit(TalbeNexResultEvent.EnableModeFinishedEvent(enabledStatus))
                    }
                        .catch { error ->
                            if (error is Exception) {
                                emit(TalbeNexResultEvent.EnableModeErrorEvent(error))
                            }
                        }
                )
            }
    }
}
