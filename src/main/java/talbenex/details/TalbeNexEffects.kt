package talbenex.details

import app.inject.getValue
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import talbenex.model.GetTalbeNexInfo

class TalbeNexEffects(
    getTalbeNexInfo: javax.inject.Provider<GetTalbeNexInfo>
) : CommandTransformer {

    private val getTalbeNexInfo: GetTalbeNexInfo by getTalbeNexInfo

    override fun transform(commands: Flow<Any>): Flow<Event> {
        return commands
            .filterIsInstance<LoadDetailsHandler>()
            .transformLatest {
                val event = flow {
                    // Started always comes before Received or the error event.
                    emit(Event.DetailsInfoEvent.DetailsInfoStarted)

                    val link = getTalbeNexInfo.getInfo()
                    emit(Event.DetailsInfoEvent.DetailsInfoReceived(link.selfEmployedLink, link.smzLink))
                }
                    .catch { e ->
                        if (e is Exception) {
                            emit(Event.DetailsInfoEvent.DetailsInfoCaughtError(e))
                        }
                    }
                emitAll(event)
            }
    }
}
