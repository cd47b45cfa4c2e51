package app.order.remote

import app.arrivaltime.OrderRemoteRepository
import app.order4.OrderState
import app.order4.OrderStateRemoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * A driver late for his order, through the app's own HTTP path to the server stand-in: his arrival time
 * runs out, then the order is taken off him with the reason the service picks.
 */
@RunWith(AppRunner::class)
class HttpOrderCancellerTest {

    @Test
    fun lateDriverLosesTheOrder() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        AppHarness.server().assignOrder(7002L, "1001")
        val states = OrderStateRemoteRepository(http)
        states.updateState(7002L, emptyMap(), OrderState.ACCEPTED)
        OrderRemoteRepository(http).setArrivalTime(7002L, 5)

        assertEquals("Late for order 7002: you told the client 5 min",
            states.updateState(7002L, emptyMap(), OrderState.EXPIRED_ARRIVAL_TIME).message)
        assertEquals("Order 7002 was cancelled: you did not arrive in time", HttpOrderCanceller(http).cancelWithAutoReason(7002L).message)
        assertEquals("Order 7002 is not yours to cancel", HttpOrderCanceller(http).cancelWithAutoReason(7002L).message)
    }
}
