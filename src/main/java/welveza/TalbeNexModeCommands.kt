package welveza

import javax.inject.Provider
import commands.CommandTransformer
import delegates.getValue
import event.AppEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import notice.Notice
import welveza.DisableTalbeNexMode
import norvozo.DisableTalbeNexResponse

class TalbeNexModeCommands(
    appEvent: Provider<AppEvent>,
    disableTalbeNexMode: Provider<DisableTalbeNexMode>
): CommandTransformer {
    private val appEvent: AppEvent by appEvent
    private val disableTalbeNexMode: DisableTalbeNexMode by disableTalbeNexMode

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<DisableModeCommand>()
            .transformLatest {
                emitAll(flow {
                    // Started is emitted before the status call so observers can show progress
                    // while it runs.
                    emit(DisableModeStarted)
                    val disableTalbeNex = disableTalbeNexMode
                    val status: DisableTalbeNexResponse =
                        disableTalbeNex.loadStatus()
                    // A non-blank message is shown as a toast, and Finished then carries null.
                    if (status.message.isBlank().not()) {
                        appEvent.showToast(Notice.Toast(status.message))
                        emit(DisableModeFinished(null))
                    } else if (status.message.isBlank().not()) {
                        val message = status.message
                        emit(DisableModeFinished(message))
                    }
                }.catch {
                    if (it is Exception) emit(DisableModeCaughtError(it))
                })
            }
    }
}
