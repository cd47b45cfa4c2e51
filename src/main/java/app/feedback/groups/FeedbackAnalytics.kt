/*
 * Turns tab-related feedback intents into analytics events and never emits an outcome of its own.
 * transform keeps only TabAction commands and runs each one through trackFlow. trackFlow sends a
 * tab-opened event for every TrackTabOpened, and a feedback-count event on FeedbacksReceived that
 * pSupportTracked gates until ResetFeedbacks clears it.
 */
package app.feedback.groups

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class FeedbackAnalytics(
    private val analyticsTracker: EventTracker
) : CommandTransformer<FeedbackIntent, FeedbackOutcome> {

    // The feedback list event is sent once until the feedbacks are reset.
    private var pSupportTracked = false

    /**
     * transformLatest cancels a tracking flow that is still running when a newer TabAction
     * arrives.
     */
    override fun transform(commands: Flow<FeedbackIntent>): Flow<FeedbackOutcome> =
        commands.filterIsInstance<FeedbackIntent.TabAction>()
            .transformLatest { command ->
                emitAll(trackFlow(command))
            }

    private fun trackFlow(command: FeedbackIntent.TabAction): Flow<FeedbackOutcome> = flow {
        when (command) {
            is FeedbackIntent.TabAction.TrackTabOpened ->
                analyticsTracker.track("bSupportFdbackTab") {
                    // The archive tab is reported as "1" and any other tab as "0".
                    put("tab", if (command.tab is FeedbackTab.ArchiveTab) "1" else "0")
                }

            is FeedbackIntent.TabAction.TabLoadAction.FeedbacksReceived -> {
                // A repeated FeedbacksReceived before a reset ends the flow here without tracking.
                if (pSupportTracked) return@flow
                analyticsTracker.track("pSupportFdback") {
                    // An empty list leaves its key out, so 3 active and 0 archived feedbacks send
                    // only active=3.
                    if (command.activeFeedbacks.isNotEmpty()) {
                        put("active", command.activeFeedbacks.size)
                    }
                    if (command.archiveFeedbacks.isNotEmpty()) {
                        put("arch", command.archiveFeedbacks.size)
                    }
                }

                // The flag is set only after track returns, so if track throws, the next
                // FeedbacksReceived tries again.
                pSupportTracked = true
            }

            is FeedbackIntent.TabAction.TabLoadAction.ResetFeedbacks ->
                pSupportTracked = false
        }
    }
}
