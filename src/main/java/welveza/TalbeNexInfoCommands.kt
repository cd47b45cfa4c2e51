/*
 * Turns GetConnectedInfo commands into connection events: a started event, then a received event
 * carrying inn and smzLink from the repository, or an error event if loading throws an Exception.
 * With transformLatest, a new command cancels any load still running, so only the latest command
 * finishes. Commands of any other type are dropped.
 */
package welveza

import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.di3.getValue
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import norvozo.InfoRepository
import welveza.TalbeNexCommand.GetConnectedInfo
import welveza.TalbeNexEvent.ConnectionEvent.GetInfoCaughtError
import welveza.TalbeNexEvent.ConnectionEvent.GetInfoReceived
import welveza.TalbeNexEvent.ConnectionEvent.GetInfoStarted

class TalbeNexInfoCommands(
    getTalbeNexInfo: Provider<InfoRepository>
): CommandTransformer<Any, Any> {
    /**
     * The repository is read through the Provider delegate.
     */
    private val getTalbeNexInfo: InfoRepository by getTalbeNexInfo

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<GetConnectedInfo>()
            .transformLatest {
                emitAll(flow {
                    emit(GetInfoStarted.INSTANCE)
                    val talbeNex = getTalbeNexInfo
                    val result = talbeNex.getInfo()
                    emit(GetInfoReceived(result.inn, result.smzLink))
                }.catch {
                    if (it is Exception) emit(GetInfoCaughtError(it))
                })
            }
    }
}
