package welveza

import javax.inject.Provider
import commands.CommandTransformer
import delegates.getValue
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import norvozo.GetTalbeNexInfo

class TalbeNexInfoCommands(
    getTalbeNexInfo: Provider<GetTalbeNexInfo>
): CommandTransformer {
    private val getTalbeNexInfo: GetTalbeNexInfo by getTalbeNexInfo

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<GetConnectedInfo>()
            .transformLatest {
                emitAll(flow {
                    // Started comes before the lookup so a loading state appears first.
                    emit(GetInfoStarted)
                    val talbeNex = getTalbeNexInfo
                    val result = talbeNex.getInfo()
                    emit(GetInfoReceived(result.inn, result.smzLink))
                }.catch {
                    if (it is Exception) emit(GetInfoCaughtError(it))
                })
            }
    }
}
