/*
 * Turns analytics commands from the gas-station map into tracked events and emits nothing
 * downstream. transform keeps only GasStationsMapCommand.Analytics values and maps each subtype to
 * one or two EventTracker calls. Load results report the codes of selected stations. The two
 * station clicks also read the current position to attach a zoom level for the distance to the
 * station, and are not tracked when no position is available.
 */
package app.gasstations.map

import app.analytics3.EventTracker
import app.analytics3.track
import app.analytics4.MapZoom
import app.context.GeoDistanceKt
import app.di3.getValue
import app.di3.DepsProvider
import app.gasstations.map.GasStationsMapCommand.Analytics.ClickOnStationCard
import app.gasstations.map.GasStationsMapCommand.Analytics.ClickOnStationDetailedInfo
import app.gasstations.map.GasStationsMapCommand.Analytics.LoadStationsFailResetFilter
import app.gasstations.map.GasStationsMapCommand.Analytics.LoadStationsFailed
import app.gasstations.map.GasStationsMapCommand.Analytics.LoadStationsSucceeded
import app.gasstations.map.GasStationsMapCommand.Analytics.Open
import app.lifecycle3.CommandTransformer
import app.position.PositionReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class GasStationsAnalyticsProcessor(
    private val analyticsTracker: EventTracker,
    private val getCurrentPositionLazy: DepsProvider<PositionReader>
) : CommandTransformer<Any, Any> {

    /**
     * Resolved through the imported getValue delegate on DepsProvider; only the two click branches
     * read it.
     */
    private val getCurrentPosition: PositionReader by getCurrentPositionLazy

    override fun transform(commands: Flow<Any>): Flow<Any> {
        // transformLatest cancels the block for an earlier command when a newer one arrives, and
        // the inner flow never emits, so the returned flow carries no values.
        return commands.filterIsInstance<GasStationsMapCommand.Analytics>().transformLatest { command ->
            emitAll(flow {
                when (command) {
                    is Open -> {
                        // Open is the only command that sends two events: the generic map event
                        // tagged with a type, then the fuel-map event.
                        analyticsTracker.track("pMap") {
                            put("type", "GasStations")
                        }
                        analyticsTracker.track("pMapFuel")
                    }
                    is LoadStationsSucceeded -> {
                        // Only stations with isSelected set are reported; selected codes "A" and
                        // "B" give ids "A,B".
                        val usefulStations = command.stations.filter { it.isSelected }
                        analyticsTracker.track("cMapFuel") {
                            put("ids", usefulStations.joinToString(",") {
                                it.code
                            })
                        }
                    }
                    is LoadStationsFailResetFilter -> {
                        analyticsTracker.track("cMapFuelFailReset")
                    }
                    is LoadStationsFailed -> {
                        // Same selection and joining as the success case, under the failure event
                        // name.
                        val usefulStations = command.stations.filter { it.isSelected }
                        analyticsTracker.track("cMapFuelFail") {
                            put("ids", usefulStations.joinToString(",") {
                                it.code
                            })
                        }
                    }
                    is ClickOnStationDetailedInfo -> {
                        // With no current position the branch leaves the flow early and no event
                        // is recorded.
                        val destinationPoint = getCurrentPosition.currentPosition() ?: return@flow
                        val station = command.station
                        analyticsTracker.track("bMapFuelStationMap") {
                            put("id", station.uid)
                            // The haversine distance between the station and the current position
                            // is divided by 1000 before zoom-level conversion, so a distance of
                            // 2500 is passed as 2.5.
                            put(
                                "kmto",
                                MapZoom.toZoomLevel(GeoDistanceKt.haversineDistance(station.position.latitude, station.position.longitude, destinationPoint.latitude, destinationPoint.longitude) / 1000.0)
                            )
                        }
                    }
                    is ClickOnStationCard -> {
                        // Mirrors the detailed-info branch under another event name, with the same
                        // early exit when the position is null.
                        val destinationPoint = getCurrentPosition.currentPosition() ?: return@flow
                        val station = command.station
                        analyticsTracker.track("bMapFuelStation") {
                            put("id", station.uid)
                            put(
                                "kmto",
                                MapZoom.toZoomLevel(GeoDistanceKt.haversineDistance(station.position.latitude, station.position.longitude, destinationPoint.latitude, destinationPoint.longitude) / 1000.0)
                            )
                        }
                    }
                }
            })
        }
    }

}
