package app.assignment

import android.location.Location
import app.di5.LocationSource
import app.push3.RequestTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * What became of an order's offer on the phone, through the app's own HTTP path to the server stand-in:
 * a received offer stays the driver's, a closed one goes back to waiting.
 */
@RunWith(AppRunner::class)
class OrderApiClientOfferStateTest {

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
    fun closedOfferGoesBackToWaiting() = runBlocking {
        val orders = OrderApiClient(StandInHttp.loggedIn("1001", "100101"), noPosition)
        AppHarness.server().assignOrder(7001L, "1001")

        orders.setOrderOfferState(7001L, "Received")
        assertTrue(orders.orderFlow(7001L, true).first()!!.isRequested)
        orders.setOrderOfferState(7001L, "Closed")
        assertFalse(orders.orderFlow(7001L, true).first()!!.isRequested)
    }
}
