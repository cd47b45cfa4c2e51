/*
 * Turns the command stream into analytics reports. Only TrackEvent commands are kept, each is
 * mapped to one tracker call with its own event name and parameters, and nothing is emitted
 * downstream, so the returned flow yields no commands. With flatMapLatest, a newer event cancels
 * the handling of an earlier one that is still running, such as a screen-open report waiting on
 * the current position. Two flags are kept across the whole collection, so sum and volume edits
 * are reported at most once for the instance's lifetime.
 */
package app.actions

import app.actions.Commands.TrackEvent
import app.analytics3.EventTracker
import app.analytics3.track
import app.analytics4.MapZoom
import app.lifecycle3.CommandTransformer
import app.context.distanceBetween
import dagger.Lazy
import app.di3.getValue
import app.position.GetCurrentPosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class FuelStationAnalytics(
    private val analyticsTracker: EventTracker,
    getCurrentPositionLazy: Lazy<GetCurrentPosition>
) : CommandTransformer<Commands, Commands> {

    /**
     * The position provider is taken from the lazy only on first read, so building this
     * transformer does not create it.
     */
    private val getCurrentPosition: GetCurrentPosition by getCurrentPositionLazy

    // The sum and volume edits are reported only once per instance
    private var volumeTracked = false
    private var sumTracked = false

    override fun transform(commands: Flow<Commands>): Flow<Commands> {
        return commands
            .filterIsInstance<TrackEvent>()
            .flatMapLatest { event ->
                flow<Commands> {
                    when (event) {
                        is TrackEvent.TrackScreenOpened -> {
                            // Without a known position, the screen-open report is dropped, because
                            // the distance bucket cannot be computed.
                            val currentPosition = getCurrentPosition.invoke() ?: return@flow
                            analyticsTracker.track("pMapFuelStation") {
                                "id" to event.stationUid
                                "kmto" to MapZoom.toZoomLevel(
                                    distanceBetween(
                                        position1 = event.stationPosition,
                                        position2 = currentPosition
                                    ) / 1000.0
                                )
                            }
                        }
                        is TrackEvent.TrackPumpClicked -> analyticsTracker.track("bMapFuelStationCol")
                        is TrackEvent.TrackFuelTypeClicked -> analyticsTracker.track("bMapFuelStationFuel") { "fuel_id" to event.fuelType.id }
                        is TrackEvent.TrackSumChanged -> {
                            if (!sumTracked) {
                                sumTracked = true
                                analyticsTracker.track("cMapFuelStationSum")
                            }
                        }
                        is TrackEvent.TrackLitersChanged -> {
                            if (!volumeTracked) {
                                volumeTracked = true
                                analyticsTracker.track("cMapFuelStationVol")
                            }
                        }
                        is TrackEvent.TrackRefuelStarted -> analyticsTracker.track("cMapFuelStationStart") {
                            "id" to event.stationUid
                            "fuelId" to event.fuelId
                        }
                    }
                }
            }
    }
}
