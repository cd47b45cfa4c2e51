/*
 * Records analytics for arrival-time actions and never emits a StatusBlockEvent. The transform
 * keeps only ArrivalTimeAction values and wraps each in a flow whose body calls trackTimeActive,
 * so the returned flow stays empty.
 */
package app.statusblock

import app.analytics3.track
import app.analytics3.EventTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class AnalyticsFeature(
    private val analyticsTracker: EventTracker,
) : StatusBlockCommand {

    /**
     * Only TrackEditArrivalTimeClicked produces a track call. Every other ArrivalTimeAction is
     * passed over silently.
     */
    private fun trackTimeActive(action: StatusBlockAction.ArrivalTimeAction) {
        if (action is StatusBlockAction.ArrivalTimeAction.TrackEditArrivalTimeClicked) {
            analyticsTracker.track("bTimeActive")
        }
    }

    override fun transform(commands: Flow<StatusBlockAction>): Flow<StatusBlockEvent> = commands
        .filterIsInstance<StatusBlockAction.ArrivalTimeAction>()
        .transformLatest {
            emitAll(
                flow {
                    trackTimeActive(
                        action = it
                    ) // emits nothing, only tracks the action
                }
            )
        }
}
