/*
 * Turns a stream of sort commands into analytics calls. Only tracking events pass through, and
 * each becomes an event name picked by its kind and group type, which is then sent to the tracker.
 * Drag and reposition events also send an index under the "st" key, while the reset-funnel events
 * send only a name. The resulting Flow<Unit> emits no values, and collecting it is what performs
 * the tracking.
 */
package analytics3

import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.analytics3.AnalyticsTracker
import app.analytics3.track
import app.ordergroups.GroupType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class AnalyticsCommandTransformer(
    private val analyticsTrackerProvider: Provider<AnalyticsTracker>
) : CommandTransformer<SortEvent, Unit> {
    /**
     * Read through the provider on every access, so each tracking call uses whatever tracker the
     * provider supplies at that moment.
     */
    private val analyticsTracker
        get() = analyticsTrackerProvider.get()

    override fun transform(commands: Flow<SortEvent>): Flow<Unit> =
        commands
            .filter { it is SortEvent.TrackEvent }
            .transformLatest { emitAll(toTrackingFlow(it as SortEvent.TrackEvent)) }


    private fun toTrackingFlow(command: SortEvent.TrackEvent): Flow<Unit> = flow {
        if (command is SortEvent.TrackEvent.TrackDragStarted) {
            val functionName = when (command.groupType) {
                GroupType.ORDERS -> "cPositionOrder"
                GroupType.ZONES -> "cPositionZone"
            }
            analyticsTracker.track(functionName) {
                put("st", command.index)
            }
        } else if (command is SortEvent.TrackEvent.TrackItemRepositioned) {
            val functionName = when (command.groupType) {
                GroupType.ORDERS -> "sMovePositionOrder"
                GroupType.ZONES -> "sMovePositionZone"
            }
            analyticsTracker.track(functionName) {
                put("st", command.toIndex)
            }
        } else if (command is Shown) {
            // Any group type other than ZONES, ORDERS included, selects the order variant of the
            // name.
            val functionName = if (command.groupType == GroupType.ZONES) "bResetFunnelZone" else "bResetFunnelOrder"
            analyticsTracker.track(functionName)
        } else if (command is Accepted) {
            val functionName = if (command.groupType == GroupType.ZONES) "bResetFunnelZoneOk" else "bResetFunnelOrderOk"
            analyticsTracker.track(functionName)
        } else if (command is Cancelled) {
            val functionName = if (command.groupType == GroupType.ZONES) "bResetFunnelZoneNo" else "bResetFunnelOrderNo"
            analyticsTracker.track(functionName)
        }
    }
}
