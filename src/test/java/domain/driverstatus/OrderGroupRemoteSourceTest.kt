package domain.driverstatus

import android.location.Location
import app.assignment.OrderApiClient
import app.di5.LocationSource
import app.grouping.RemoteGroupListRepository
import app.ordergroups.OrderGroup
import app.push3.RequestTime
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * The orders of a zone through the app's own HTTP path to the server stand-in: the orders tab counts
 * the zone's waiting orders, the zone lists them with their route, and an order that the driver
 * takes (OrderApiClient.requestOrder) leaves the list and the count, and its details show it his.
 */
@RunWith(AppRunner::class)
class OrderGroupRemoteSourceTest {

    /** A driver whose position is not known yet. */
    private val noPosition = object : LocationSource {
        override fun isLocationValid(location: Location) = false
        override fun isMockLocation(location: Location) = false
        override fun isReady() = false
        override fun getSnapshot() = RequestTime("", 0L)
        override fun isTracking() = false
        override fun getLastLocation(): Location? = null
        override fun getUpdateInterval() = 0
        override fun getDriverStates(ongoingCall: Boolean): Map<*, *> = emptyMap<String, String>()
        override suspend fun fetchLocations(): Any? = null
        override fun getLocationAgeMillis(location: Location) = 0L
    }

    @Test
    fun takenOrderLeavesTheZonesList() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val source = OrderGroupRemoteSource(http)
        val groups = RemoteGroupListRepository(http)
        suspend fun jfkCount() =
            (groups.fetchGroups(true, false).single() as OrderGroup).items.single { it.key == "jfk" }.ordersCount
        assertEquals(1, jfkCount())

        val waiting = source.fetchOrders("jfk", "$")
        assertEquals(listOf(7003L), waiting.map { it.id })
        assertEquals("JFK Terminal 4", waiting.single().addresses.first().main)

        val orders = OrderApiClient(http, noPosition)
        val answer = orders.requestOrder("7003", "1", null, "list", false, null)

        assertTrue(answer.success)
        assertTrue(source.fetchOrders("jfk", "$").isEmpty())
        assertEquals(0, jfkCount())
        val details = orders.orderFlow(7003L, false).filterNotNull().first()
        assertTrue(details.isRequested)
        assertEquals("JFK Terminal 4", details.geoInformationBlock!!.addresses.first().mainAddress)
    }
}
