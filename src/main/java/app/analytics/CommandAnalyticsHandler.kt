/*
 * Turns review tracking effects into analytics calls. Effects of any other kind are filtered out,
 * and each tracking effect maps to one event name that is sent to the EventTracker. The returned
 * flow emits nothing downstream.
 */
package app.analytics

import app.analytics.ReviewEffect.ReviewTrackingEffect
import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CommandAnalyticsHandler(
    private val analyticsTracker: EventTracker
) : CommandTransformer<ReviewEffect, ReviewEffect> {

    // The comment event is tracked only once per handler
    private var completionPending: Boolean = true

    override fun transform(commands: Flow<ReviewEffect>): Flow<ReviewEffect> =
        commands.filterIsInstance<ReviewTrackingEffect>()
            .transformLatest {
                emitAll(
                    flow {
                        // Tracking runs synchronously inside an inner flow that never emits, so
                        // collectors see no values and only the side effect happens.
                        trackCommand(it)
                    }
                )
            }

    private fun trackCommand(
        command: ReviewTrackingEffect,
    ) {
        when (command) {
            // Effects are matched by identity against their singleton instances.
            ReviewTrackingEffect.TrackLikeClickedEffect.INSTANCE -> {
                analyticsTracker.track("cLikeOCom")
            }

            ReviewTrackingEffect.TrackDislikeClickedEffect.INSTANCE -> {
                analyticsTracker.track("cDisLikeOCom")
            }

            ReviewTrackingEffect.TrackSendClickedEffect.INSTANCE -> {
                analyticsTracker.track("bReady")
            }

            ReviewTrackingEffect.TrackCommentEnteredEffect.INSTANCE -> {
                // The flag is cleared before tracking and never reset, so only the first
                // comment-entered effect this instance sees is tracked. Later ones fall through
                // silently.
                if (completionPending) {
                    completionPending = false
                    analyticsTracker.track("cComOCom")
                }
            }
        }
    }
}
