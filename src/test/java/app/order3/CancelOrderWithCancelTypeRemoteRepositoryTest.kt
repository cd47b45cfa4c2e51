package app.order3

import app.cancelorder.CancelDetailsClient
import domain.driverstatus.OrderGroupRemoteSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * Giving up an order through the app's own HTTP path to the server stand-in: the reasons come for the
 * driver's order, a reason that needs a comment is refused without one, and the cancelled order waits
 * in its zone again.
 */
@RunWith(AppRunner::class)
class CancelOrderWithCancelTypeRemoteRepositoryTest {

    @Test
    fun cancelledOrderWaitsAgain() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        AppHarness.server().assignOrder(7001L, "1001")
        assertEquals(listOf(7002L), OrderGroupRemoteSource(http).fetchOrders("downtown", "$").map { it.id })
        assertEquals(2, CancelDetailsClient(http).fetchCancelDetails(7001L, null).types.size)
        val cancel = CancelOrderWithCancelTypeRemoteRepository(http)

        assertEquals("Tell us why", cancel.cancelOrderWithCancelType(7001L, CancelReason.WithReason(2L, "", false)).message)
        val done = cancel.cancelOrderWithCancelType(7001L, CancelReason.WithReason(1L, "", false)).message

        assertTrue(done, done.startsWith("Order 7001 was cancelled"))
        assertEquals(listOf(7001L, 7002L), OrderGroupRemoteSource(http).fetchOrders("downtown", "$").map { it.id })
    }
}
