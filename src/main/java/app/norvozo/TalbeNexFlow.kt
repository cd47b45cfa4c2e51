package app.norvozo

import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.di3.getValue
import buildconfig.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import norvozo.InfoRepository

/**
 * Turns each GetRegisterInfo command into a started event followed by either a received event or
 * an error event; other commands are dropped.
 */
class TalbeNexFlow(
    configurationApk: Provider<AppConfig>,
    getTalbeNexInfo: Provider<InfoRepository>,
) : CommandTransformer<Any, Any> {

    private val configurationApk by configurationApk
    private val getTalbeNexInfo by getTalbeNexInfo

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands.filterIsInstance<TalbeNexCommand.GetRegisterInfo>().transformLatest {
            // Each new command restarts the loading of the registration info
            emitAll(
                flow<Any> {
                    emit(TalbeNexEvent.TalbeNexResultEvent.RegisterInfoStartedEvent.INSTANCE)
                    // Info is loaded before the suffix, so a failure here skips the suffix lookup
                    // and the received event.
                    val talbeNexInfo = getTalbeNexInfo.getInfo()
                    val suffix = configurationApk.getSuffix()
                    emit(
                        TalbeNexEvent.TalbeNexResultEvent.RegisterInfoReceivedEvent(
                            talbeNexInfo.getInn(), suffix
                        )
                    )
                }.catch {
                    // Only exceptions become error events; other throwables are swallowed here and
                    // the flow just completes.
                    if (it is Exception) {
                        emit(TalbeNexEvent.TalbeNexResultEvent.RegisterInfoErrorEvent(it))
                    }
                }
            )
        }
}
