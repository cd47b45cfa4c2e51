/*
 * Sends analytics for commission commands and emits nothing downstream. Only CommissionEvent
 * commands pass the filter. Each one runs an inner flow that only calls the tracker, so the
 * returned flow stays empty. A NoOp command tracks one event name with no parameters, and a
 * DefaultEvent tracks another that carries the organization id.
 */
package feedback7

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class FeedbackAnalyticsCommands(
    private val analyticsTracker: EventTracker
) : CommandTransformer<Any, Any> {

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands
            .filterIsInstance<FeedbackOrganizationsCommand.CommissionEvent>()
            .transformLatest { command ->
                emitAll(
                    flow {
                        when (command) {
                            is FeedbackOrganizationsCommand.CommissionEvent.NoOp -> {
                                analyticsTracker.track("pSupportFdbackAddSrv")
                            }

                            is FeedbackOrganizationsCommand.CommissionEvent.DefaultEvent -> {
                                analyticsTracker.track("bSupportFdbackAddSrv") {
                                    // Attaches the selected organization's id under the key "id".
                                    put("id", command.organization.id)
                                }
                            }
                        }
                    }
                )
            }
}
