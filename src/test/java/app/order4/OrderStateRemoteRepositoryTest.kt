package app.order4

import android.location.Location
import app.assignment.OrderApiClient
import app.di5.LocationSource
import app.push3.RequestTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * Working an order through the app's own HTTP path to the server stand-in: the driver accepts the
 * order the dispatcher offers him, drives it, and completes it; a step out of turn is refused.
 */
@RunWith(AppRunner::class)
class OrderStateRemoteRepositoryTest {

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
    fun offeredOrderIsAcceptedDrivenAndCompleted() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val states = OrderStateRemoteRepository(http)
        AppHarness.server().assignOrder(7002L, "1001")

        assertEquals("Order 7002 accepted", states.updateState(7002L, emptyMap(), OrderState.ACCEPTED).message)
        assertEquals("The order cannot go from accepted to in-destination",
            states.updateState(7002L, emptyMap(), OrderState.IN_DESTINATION).message)
        states.updateState(7002L, emptyMap(), OrderState.DRIVE)

        val done = OrderApiClient(http, noPosition).completeOrder(7002L, 2.0, "cash", emptyList(), false, null)

        assertTrue(done.message, done.message!!.startsWith("Order 7002 completed: 2.00"))
        assertEquals(false, done.refreshDetails)
    }
}
