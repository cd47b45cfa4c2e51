/*
 * Sends an analytics event when a screen-opened tracking action arrives. All other commands are
 * filtered out, and other tracking actions do nothing. No events ever flow downstream.
 */
package feedback

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class FeedbackSubjectAnalyticsMiddleware(
    private val analyticsTracker: EventTracker
) : CommandTransformer<Any, Any> {

    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<FeedbackAction.Tracking>()
            .flatMapLatest { command ->
                // Tracking only; nothing is emitted downstream
                flow<FeedbackEvent> {
                    // Any other Tracking subtype gets an empty flow, so it is dropped with no
                    // effect.
                    if (command is FeedbackAction.Tracking.TrackScreenOpened) {
                        analyticsTracker.track("wSupportFdbackAddSrvSubj")
                    }
                }
            }
    }
}
