/*
 * Runs the next-order flow through a logged-in HTTP service against the harness server. One order
 * is assigned and accepted as current, and two more are assigned. One of these is accepted as the
 * next order and the other is cancelled. OrderApiClient is handed a location source that offers
 * nothing usable.
 */
package app.order3

import android.location.Location
import app.assignment.OrderApiClient
import app.di5.LocationSource
import app.order4.OrderState
import app.order4.OrderStateRemoteRepository
import app.push3.RequestTime
import com.priravik.remote.dto.order.next.AcceptNextOrderBody
import domain.driverstatus.OrderGroupRemoteSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * The next order through the app's own HTTP path to the server stand-in: offered while the driver works
 * another, accepted it waits as his next; a second one is cancelled and waits in its zone again.
 */
@RunWith(AppRunner::class)
class CancelNextOrderRemoteRepositoryTest {

    /**
     * Every member here returns false, zero, empty or null, so this source offers no position.
     */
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
    fun nextOrderIsQueuedOrCancelled() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val server = AppHarness.server()
        server.assignOrder(7003L, "1001")
        OrderStateRemoteRepository(http).updateState(7003L, emptyMap(), OrderState.ACCEPTED)
        server.assignOrder(7001L, "1001")
        server.assignOrder(7002L, "1001")

        val accepted = OrderApiClient(http, noPosition).acceptNextOrder(7001L, AcceptNextOrderBody("", ""))
        assertEquals("Order 7001 is your next order", accepted.message)

        val cancel = CancelNextOrderRemoteRepository(http)
        // Cancel type 2 with an empty comment is answered with a prompt for details rather than a
        // cancellation. The same order is then cancelled with no type.
        assertEquals("Tell us what happened", cancel.cancelNextOrder(7002L, CancelReason.NextOrder(2L, "", false), null).message)
        assertEquals("Order 7002 was cancelled", cancel.cancelNextOrder(7002L, CancelReason.NextOrder(null, "", false), null).message)
        // After the cancellation, only 7002 is listed in the downtown zone; 7001, accepted as
        // next, and 7003 are not.
        assertEquals(listOf(7002L), OrderGroupRemoteSource(http).fetchOrders("downtown", "$").map { it.id })
    }
}
