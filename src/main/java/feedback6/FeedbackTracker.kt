/*
 * Turns incoming commands into analytics events. Only feedback click actions pass through, and
 * each is mapped to a flow that records a "bSupportHelpList" event whose "type" parameter tells
 * the two buttons apart. The tracking flow emits no values, so the output stream only carries side
 * effects. transformLatest cancels a still-running tracking flow when a newer click arrives.
 */
package feedback6

import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer

class FeedbackTracker(
    private val analyticsTracker: EventTracker,
) : CommandTransformer<Any?, Any?> {

    /**
     * All other commands are dropped here, so incoming commands are never passed downstream.
     */
    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        commands
            .filterIsInstance<FeedbackAction.ClickAction>()
            .transformLatest { action ->
                emitAll(buildTrackingFlow(action))
            }

    private fun buildTrackingFlow(action: FeedbackAction.ClickAction): Flow<Any?> = flow {
        when (action) {
            is FeedbackAction.ClickAction.ButtonClick.CreateFeedbackClicked -> {
                analyticsTracker.track("bSupportHelpList") {
                    put("type", "fdback")
                }
            }

            is FeedbackAction.ClickAction.ButtonClick.SupportClicked -> {
                analyticsTracker.track("bSupportHelpList") {
                    put("type", "help")
                }
            }
        }
    }
}
