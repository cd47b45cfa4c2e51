/*
 * Builds the pick-address store, records every action it sends, and feeds it address results and
 * user actions through accept. It checks the actions sent, the state's waypoints and city chip,
 * and the news taken from the store's commands.
 */
package app.addresssearch

import addresssearch.PickAddressNews
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import app.route.WaypointType2
import com.priravik.feature.pick_address.model.waypoint.City
import com.priravik.feature.pick_address.model.waypoint.Waypoint
import com.priravik.models.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pick an address: the store that PickAddressStoreFactory builds, from the found addresses to the chosen one or the changed route. */
class PickAddressStoreFactoryTest {

    private val actions = mutableListOf<Any>()

    /**
     * orderId and waypointIndex select the mode: null and null pick a plain address, while an
     * order id and an index edit that order's route.
     */
    private fun store(orderId: Long?, waypointIndex: Int?): Store = PickAddressStoreFactory(setOf(object : CommandTransformer<Any, Any> {
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { actions += it }.filter { false }
    })).createInitialState(true, false, orderId, waypointIndex).also { it.attach(CoroutineScope(Dispatchers.Unconfined)) }

    /**
     * Collects exactly n news items and blocks until that many arrive.
     */
    private fun Store.news(n: Int): List<Any?> = runBlocking { commands.take(n).toList() }

    private val home = City(1, "Moscow")
    private val other = City(2, "Tver")
    private val street = waypoint(WaypointType2.STREET, home, "Tverskaya st.")
    /**
     * Same city as street; only its type, ENDPOINT, and its text differ.
     */
    private val house = waypoint(WaypointType2.ENDPOINT, home, "Tverskaya st. 7")

    /**
     * Every test waypoint shares id 0 and one position. They differ only in type, city and
     * address.
     */
    private fun waypoint(type: WaypointType2, city: City, address: String) =
        Waypoint(0, type, false, Position(55.76, 37.61), city, address, null, null, 10L, null, null, null)

    /**
     * fromMap marks whether the result answers a map move.
     */
    private fun received(waypoints: List<Waypoint>, fromMap: Boolean) =
        AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoReceived(null, null, 1L, waypoints, fromMap, null, null)

    @Test
    fun foundAddressIsReturnedAndAStreetOnlyGivesAHint() {
        val store = store(null, null)
        // Creating the store already sends the first-load request and the screen-opened tracking,
        // before any event arrives.
        assertEquals(
            listOf<Any>(AddressSearchAction.GetAddressSearchInfo(true, null, null, null, false, null, null), AddressSearchAction.TrackEvent.TrackScreenOpened.instance),
            actions,
        )
        store.accept(received(listOf(street, house), false))
        // The found waypoints are kept in the order they arrived.
        assertEquals(listOf(street, house), (store.state.value as PickAddressState).waypoints.value)

        store.accept(AddressSearchIntent.AddressSearchUserAction.SelectWaypointClicked(street))
        store.accept(AddressSearchIntent.AddressSearchUserAction.SelectWaypointClicked(house))

        // Picking the STREET waypoint only produces a hint. Picking the ENDPOINT waypoint selects
        // it, and the hint comes first.
        assertEquals(listOf<Any?>(PickAddressNews.ShowHint, PickAddressNews.WaypointSelected(house)), store.news(2))
    }

    @Test
    fun mapInAnotherCityShowsItsChipAndARouteEditIsSentToTheOrder() {
        val store = store(77, 1)
        store.accept(received(listOf(house), false))
        val moved = Position(56.86, 35.9)
        // A map move asks for the moved position with the map flag set to true.
        store.accept(AddressSearchIntent.AddressSearchUserAction.MapPositionChanged(moved))
        assertEquals(AddressSearchAction.GetAddressSearchInfo(false, null, null, moved, true, null, null), actions.last())
        val inTver = waypoint(WaypointType2.LAT_LON, other, "Sovetskaya st. 1")
        store.accept(received(listOf(inTver), true))
        val chip = (store.state.value as PickAddressState).cityChip
        // The result from the map is in Tver, not Moscow, so the chip becomes visible and names
        // that city.
        assertTrue(chip.isVisible)
        assertEquals("Tver", chip.name)

        store.accept(AddressSearchIntent.AddressSearchUserAction.ConfirmWaypointClicked.instance)
        // With order 77 and index 1, confirming sends the shown waypoint to that order's route
        // instead of returning it.
        assertEquals(AddressSearchAction.AddWaypointToOrderRoute(inTver, 77, 1), actions.last())
        // An empty string and null as the replace result are enough to close the screen.
        store.accept(AddressSearchIntent.AddressSearchResult.ReplaceWaypointToOrderRouteReceived("", null))

        assertEquals(listOf<Any?>(PickAddressNews.Close), store.news(1))
    }
}
