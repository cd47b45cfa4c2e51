/*
 * Builds the gas stations map store through MapStoreFactory with one command transformer that
 * records every command and emits nothing, then starts the store on Dispatchers.Unconfined. Each
 * test dispatches map intents and load results in sequence, then compares three things with
 * expected values: the store state, the first item from store.commands, and the recorded commands.
 * The second test clears the recorder after its setup load, so only later commands count.
 */
package app.gasstations.map

import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import app.model.ride.GasStation
import app.model.ride.Ride
import app.model.ride.RideItem
import com.priravik.feature.gas_stations.stations_map.model.RefuelOrderingProcedure
import com.priravik.models.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** Refuel at a partner gas station: the stations map's store as GasStationsMapFragment builds and drives it. */
class MapStoreFactoryTest {

    private val sent = mutableListOf<Any>()

    private val recorder = object : CommandTransformer<Any, Any> {
        // onEach appends each command before filter { false } drops it, so this transformer never
        // returns anything to the store.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { sent += it }.filter { false }
    }

    private val here = Position(55.75, 37.61)
    private val diesel = RideItem("diesel", "Diesel", false)
    private val gas = RideItem("gas", "Gas", false)
    /**
     * The station sits at the same position as here and offers only diesel, so the gas filter
     * later leaves no station.
     */
    private val station = GasStation("st-1", "Station 1", "Mira 1", 0.4, here, RefuelOrderingProcedure.values().first(), listOf(diesel))

    private fun startedStore(): Store =
        MapStoreFactory(setOf(recorder)).createStore().also { it.start(CoroutineScope(Dispatchers.Unconfined)) }

    @Test
    fun stationsAreLoadedWhereTheMapIsAndACardOpensItsStation() {
        val store = startedStore()

        store.dispatch(MapEvent.MapIntent.MapPositionUpdated(here))
        store.dispatch(MapEvent.MapResult.LoadStationsFinished(Ride(listOf(diesel, gas), listOf(station), 1000.0), here))
        store.dispatch(MapEvent.MapIntent.StationCardClicked(station))

        val state = store.state.value as GasStationsMapState
        assertEquals(listOf(station), MapStateUtils.getFilteredStations(state.info))
        assertEquals(here, state.lastLoadPosition)
        // withTimeout caps the wait at 2000 ms, so a missing OpenStation fails the test instead of
        // hanging it.
        assertEquals(GasStationsMapNews.OpenStation(station), runBlocking { withTimeout(2000) { store.commands.first() } })
        assertEquals(
            listOf(
                GasStationsMapCommand.Analytics.Open,
                GasStationsMapCommand.LoadStations(here),
                GasStationsMapCommand.Analytics.ClickOnStationCard(station),
            ),
            sent,
        )
    }

    @Test
    fun aFilterFlipsOnlyItselfAndAnEmptyResultIsTracked() {
        val store = startedStore()
        store.dispatch(MapEvent.MapResult.LoadStationsFinished(Ride(listOf(diesel, gas), listOf(station), 1000.0), here))
        sent.clear()

        // A move inside the radius of the last load loads nothing.
        store.dispatch(MapEvent.MapIntent.MapPositionUpdated(Position(55.7501, 37.6101)))
        store.dispatch(MapEvent.MapIntent.FilterClicked(gas))

        // The expected filters keep the Ride's order, with only gas now selected.
        val selected = listOf(diesel, RideItem("gas", "Gas", true))
        val state = store.state.value as GasStationsMapState
        assertEquals(selected, (state.info.data as Ride).filters)
        assertEquals(emptyList<GasStation>(), MapStateUtils.getFilteredStations(state.info))
        // After the filter click, the expected commands are UpdateFilters followed by both
        // LoadStationsSucceeded and LoadStationsFailed for the same selection. No LoadStations
        // command appears for the small move.
        assertEquals(
            listOf(
                GasStationsMapCommand.UpdateFilters(selected),
                GasStationsMapCommand.Analytics.LoadStationsSucceeded(selected),
                GasStationsMapCommand.Analytics.LoadStationsFailed(selected),
            ),
            sent,
        )
    }
}
