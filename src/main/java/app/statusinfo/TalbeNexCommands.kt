/*
 * Turns GetStatusInfo commands into status events. Each command runs a sync, then relays every
 * state from the status flow as GetStatusInfoReceived. transformLatest cancels the previous
 * command's work when a new command arrives. An exception shows its message as a text effect and
 * emits GetStatusInfoCaughtError, which ends that command's stream.
 */
package app.statusinfo

import app.di3.getValue
import lifecycle.Effect
import push.host.PushHostViewModel
import app.lifecycle3.CommandTransformer
import norvozo.InfoSyncRepository
import norvozo.StatusFlowSource
import norvozo.TalbeNexState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class TalbeNexCommands(
    appEvent: javax.inject.Provider<PushHostViewModel>,
    observeTalbeNexStatus: dagger.Lazy<StatusFlowSource>,
    getTalbeNexStatus: javax.inject.Provider<InfoSyncRepository>,
) : CommandTransformer<Any, GetStatusInfoEvent> {
    /**
     * Each dependency is read through the imported getValue delegate operator.
     */
    private val appEvent by appEvent
    private val observeTalbeNexStatus by observeTalbeNexStatus
    private val getTalbeNexStatus by getTalbeNexStatus

    override fun transform(commands: Flow<Any>): Flow<GetStatusInfoEvent> {
        return commands
            .filterIsInstance<GetStatusInfo>()
            .transformLatest { command ->
                emitAll(
                    talbeNex()
                        .catch { error ->
                            // Only exceptions are reported; other throwables end the flow silently.
                            if (error is Exception) {
                                error.message?.let { appEvent.emitEffect(Effect.ShowText(it)) }
                                emit(GetStatusInfoCaughtError.INSTANCE)
                            }
                        }
                )
            }
    }

    private fun talbeNex(): Flow<GetStatusInfoEvent> {
        return flow {
            // The sync runs before observation starts, so if it fails the status flow is never
            // collected and control passes to the catch in transform.
            getTalbeNexStatus.syncInfo()
            emitAll(
                observeTalbeNexStatus.statusFlow
                    .map { GetStatusInfoReceived(it as TalbeNexState) }
            )
        }
    }
}
