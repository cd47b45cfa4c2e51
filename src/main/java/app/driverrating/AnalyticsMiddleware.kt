/*
 * Watches the command stream for TrackLearnMoreClick commands and records one analytics event for
 * each, so this transformer only produces side effects and contributes no actions to the output
 * flow.
 */
package app.driverrating

import app.lifecycle3.CommandTransformer
import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class AnalyticsMiddleware(private val analyticsTracker: EventTracker) : CommandTransformer<Any?, Any?> {
    /**
     * flatMapLatest cancels a tracking flow that is still running when a newer click arrives.
     */
    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        commands
            .filterIsInstance<TrackLearnMoreClick>()
            .flatMapLatest {
                // Only tracks the event; nothing is emitted downstream.
                flow<Any?> {
                    analyticsTracker.track("bRatingDetails")
                }
            }
}
