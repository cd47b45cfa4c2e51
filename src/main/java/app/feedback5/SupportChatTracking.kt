/*
 * Sends analytics for the support feedback chat as a side effect of the command stream.
 * Screen-opened and feedback-created events each become one tracker call, tagged with the
 * organization and type IDs. Feedback creation also carries the feedback ID. Nothing is passed
 * downstream.
 */
package app.feedback5

import app.analytics3.EventTracker
import app.analytics3.track
import app.feedback5.FeedbackAction.TrackEvent
import app.feedback5.FeedbackAction.TrackEvent.TrackFeedbackCreated
import app.feedback5.FeedbackAction.TrackEvent.TrackScreenOpened
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SupportChatTracking(private val analyticsTracker: EventTracker) : CommandTransformer<Any, Any> {

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands
            .filterIsInstance<TrackEvent>()
            .transformLatest { event ->
                emitAll(flow {
                    // If a newer TrackEvent arrives before this block finishes, transformLatest
                    // cancels it. The inner flow never emits, so the returned stream stays empty.
                    when (event) {
                        is TrackScreenOpened -> analyticsTracker.track("pSupportFdbackChat") {
                            put("service", event.organizationId)
                            // A null typeId is reported as 0, so the subj property is always
                            // present.
                            put("subj", event.typeId ?: 0L)
                        }
                        is TrackFeedbackCreated -> analyticsTracker.track("cSupportFdbackChatCreate") {
                            put("id", event.feedbackId)
                            put("service", event.organizationId)
                            put("subj", event.typeId ?: 0L)
                        }
                    }
                })
            }
}
