package app.order3

import app.order4.OrderState
import app.order4.OrderStateRemoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/** The driver gives up the order he accepted, through the app's own HTTP path to the server stand-in. */
@RunWith(AppRunner::class)
class CancelOrderClientTest {

    @Test
    fun acceptedOrderIsGivenUpOnce() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        AppHarness.server().assignOrder(7002L, "1001")
        OrderStateRemoteRepository(http).updateState(7002L, emptyMap(), OrderState.ACCEPTED)
        val client = CancelOrderClient(http)

        assertEquals("Order 7002 was cancelled", client.cancelOrder(7002L).message)
        assertEquals("This is not your order", client.cancelOrder(7002L).message)
    }
}
