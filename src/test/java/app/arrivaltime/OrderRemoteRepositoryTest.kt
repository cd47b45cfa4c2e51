package app.arrivaltime

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/** The arrival time of the driver's order through the app's own HTTP path to the server stand-in: only his order, only minutes above 0. */
@RunWith(AppRunner::class)
class OrderRemoteRepositoryTest {

    @Test
    fun arrivalTimeOfHisOrderOnly() = runBlocking {
        val repository = OrderRemoteRepository(StandInHttp.loggedIn("1001", "100101"))
        assertEquals("This is not your order", repository.setArrivalTime(7003L, 5).unboxImpl())

        AppHarness.server().assignOrder(7003L, "1001")

        assertEquals("Enter the minutes until you arrive", repository.setArrivalTime(7003L, 0).unboxImpl())
        assertEquals("The client knows you arrive in 7 min", repository.setArrivalTime(7003L, 7).unboxImpl())
    }
}
