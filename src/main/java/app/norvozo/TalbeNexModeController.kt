package app.norvozo

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.events.AppEventMessage
import com.priravik.driver.feature.event.AppEvent
import com.priravik.feature.self_employment.shared.model.EnableTalbeNexMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Handles only Enable commands and reports start, finish or error events for each one.
 */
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
                        emit(TalbeNexResultEvent.EnableModeStartedEvent.INSTANCE)

                        val enabledStatus = enableTalbeNexMode.setStatus(command.mode)
                        // The status is broadcast app-wide before the finished event, so listeners
                        // see the new status first.
                        appEvent.emitEffect(AppEventMessage.StatusChanged(enabledStatus.status))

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
