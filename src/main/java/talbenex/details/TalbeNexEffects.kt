/*
 * Turns LoadDetailsHandler commands into details-info events. Each load emits a started event,
 * then either a received event with the two links from InfoRepository or an error event if loading
 * throws an Exception. transformLatest cancels a running load when a newer command arrives, so
 * only the latest request finishes.
 */
package talbenex.details

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import norvozo.InfoRepository
import talbenex.details.DetailsEvent as Event

class TalbeNexEffects(
    getTalbeNexInfo: javax.inject.Provider<InfoRepository>
) : CommandTransformer<Any, Event> {

    private val getTalbeNexInfo: InfoRepository by getTalbeNexInfo

    override fun transform(commands: Flow<Any>): Flow<Event> {
        return commands
            .filterIsInstance<LoadDetailsHandler>()
            .transformLatest {
                val event = flow {
                    emit(Event.DetailsInfoEvent.DetailsInfoStarted.instance)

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
