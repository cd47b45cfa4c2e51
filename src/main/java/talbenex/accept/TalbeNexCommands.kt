/*
 * For each GetAcceptRequestCommand, emits a started event, then loads info from the repository and
 * emits a received event carrying its inn together with the configuration suffix. Both
 * dependencies are supplied as Providers and read through property delegation.
 */
package talbenex.accept

import app.di3.getValue
import com.configuration.ConfigurationApk
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer
import norvozo.InfoRepository
import talbenex.accept.AcceptRequestEvent.GetAcceptRequestEvent

class TalbeNexCommands(
    configurationApk: Provider<ConfigurationApk>,
    getTalbeNexInfo: Provider<InfoRepository>,
) : CommandTransformer<Any, Any> {

    private val configurationApk by configurationApk
    private val getTalbeNexInfo by getTalbeNexInfo

    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<GetAcceptRequestCommand>()
            .transformLatest {
                emitAll(
                    flow{
                        emit( GetAcceptRequestEvent.InfoStartedEvent.INSTANCE)
                        val info = getTalbeNexInfo.getInfo()
                        emit(GetAcceptRequestEvent.InfoReceivedEvent(info.inn, configurationApk.suffix))
                    }.catch {
                        when (it) {
                            is Exception -> emit(GetAcceptRequestEvent.CaughtErrorEvent(it))
                            else -> Unit
                        }
                    }
                    )
            }
    }
}
