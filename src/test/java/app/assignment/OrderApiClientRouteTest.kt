package app.assignment

import android.location.Location
import app.di5.LocationSource
import app.push3.RequestTime
import com.priravik.remote.dto.GeoLocationPoint
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * The route of the driver's order through the app's own HTTP path to the server stand-in: a new stop
 * is added at its position, the kept stops keep their addresses.
 */
@RunWith(AppRunner::class)
class OrderApiClientRouteTest {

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
    fun stopAddedBetweenTheKeptOnes() = runBlocking {
        val orders = OrderApiClient(StandInHttp.loggedIn("1001", "100101"), noPosition)
        AppHarness.server().assignOrder(7001L, "1001")
        val route = orders.fetchOrderWaypoints(7001L)
        assertEquals(listOf("1 Wall St", "350 5th Ave"), route.map { it.mainAddress })

        val points = route.map { GeoLocationPoint(lat = it.latitude, lon = it.longitude) }
        assertEquals("The route has 3 stops",
            orders.changeOrderAddresses(7001L, listOf(points[0], GeoLocationPoint(lat = 40.73, lon = -73.99), points[1])))

        assertEquals(listOf("1 Wall St", "40.73000, -73.99000", "350 5th Ave"), orders.fetchOrderWaypoints(7001L).map { it.mainAddress })
    }
}
