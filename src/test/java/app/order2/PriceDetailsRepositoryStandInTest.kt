package app.order2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/** How an order's price is made, through the app's own HTTP path to the server stand-in. */
@RunWith(AppRunner::class)
class PriceDetailsRepositoryStandInTest {

    @Test
    fun detailsOfAWaitingOrder() = runBlocking {
        val details = PriceDetailsRepository(StandInHttp.loggedIn("1001", "100101")).fetchPriceDetails(7003L, 1L)

        assertEquals("Stops: 2\nRoute: 20.5 km\nPrice: 52.00 $", details)
    }
}
