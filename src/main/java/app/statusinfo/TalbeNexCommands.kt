package app.statusinfo

import app.di3.getValue
import app.effect.AppEffect
import app.event.AppEvent
import app.lifecycle3.CommandTransformer
import norvozo.GetTalbeNexStatus
import norvozo.ObserveTalbeNexStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class TalbeNexCommands(
    appEvent: javax.inject.Provider<AppEvent>,
    observeTalbeNexStatus: dagger.Lazy<ObserveTalbeNexStatus>,
    getTalbeNexStatus: javax.inject.Provider<GetTalbeNexStatus>,
) : CommandTransformer<TalbeNexCommand, TalbeNexEvent> {
    private val appEvent by appEvent
    private val observeTalbeNexStatus by observeTalbeNexStatus
    private val getTalbeNexStatus by getTalbeNexStatus

    override fun transform(commands: Flow<TalbeNexCommand>): Flow<TalbeNexEvent> {
        // Other command types are ignored; a newer GetStatusInfo cancels the running sync and
        // observation and restarts both.
        return commands
            .filterIsInstance<GetStatusInfo>()
            .transformLatest { command ->
                emitAll(
                    talbeNex()
                        .catch { error ->
                            // Only exceptions are reported; other throwables end the flow silently.
                            if (error is Exception) {
                                // The failure is reported app-wide before the local error event.
                                appEvent.emitEffect(AppEffect.Failure(error))
                                emit(GetStatusInfoCaughtError)
                            }
                        }
                )
            }
    }

    private fun talbeNex(): Flow<TalbeNexEvent> {
        return flow {
            // Sync completes before the status flow is collected; if it throws, observation never
            // starts and the catch above handles it.
            getTalbeNexStatus.syncInfo()
            emitAll(
                observeTalbeNexStatus.statusSyncFlow
                    .map { GetStatusInfoReceived(it) }
            )
        }
    }
}
