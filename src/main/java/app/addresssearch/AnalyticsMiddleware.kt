/*
 * Turns the address-search action stream into analytics calls: transform keeps only TrackEvent
 * actions and runs track for each inside an inner flow that emits no intents. track maps each
 * event subtype to an event name on the tracker, and two of them add a parameter. The only state
 * is the flag that suppresses repeated first-symbol events.
 */
package app.addresssearch

import app.analytics3.AnalyticsTracker
import app.analytics3.track
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class AnalyticsMiddleware(
    analyticsTracker: Provider<AnalyticsTracker>,
): CommandTransformer<AddressSearchAction, AddressSearchIntent> {

    /**
     * Starts false and is only ever set to true, so a new middleware instance would track the
     * first symbol again.
     */
    private var cSearchMarkTracked: Boolean = false

    private val analyticsTracker: AnalyticsTracker by analyticsTracker

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<AddressSearchAction>): Flow<AddressSearchIntent> {
        // Tracking only, nothing is emitted downstream
        return commands
            .filterIsInstance<AddressSearchAction.TrackEvent>()
            .flatMapLatest { command ->
                flow<AddressSearchIntent> {
                    track(command)
                }
            }
    }

    private fun track(event: AddressSearchAction.TrackEvent) {
        // The when has one branch per TrackEvent subtype, and events without parameters are sent
        // by name alone.
        when (event) {
            is AddressSearchAction.TrackEvent.TrackScreenOpened -> {
                analyticsTracker.track("pMap") {
                    put("type", "PickAddress")
                }
            }
            is AddressSearchAction.TrackEvent.TrackEnterFirstSymbolInQuery -> {
                // Tracked only once per middleware instance
                if (!cSearchMarkTracked) {
                    // Set before the tracker call, so any later first-symbol event sees the flag
                    // as already true.
                    cSearchMarkTracked = true
                    analyticsTracker.track("cSearchMark")
                }
            }
            is AddressSearchAction.TrackEvent.TrackShowOnMapClicked -> {
                analyticsTracker.track("bSearchMap")
            }
            is AddressSearchAction.TrackEvent.TrackWaypointFromListSelected -> {
                analyticsTracker.track("cMark") {
                    // The event's own type value is passed through unchanged as the parameter.
                    put("type", event.type)
                }
            }
            is AddressSearchAction.TrackEvent.TrackConfirmWaypointClicked -> {
                analyticsTracker.track("cSearchMap")
            }
        }
    }
}
