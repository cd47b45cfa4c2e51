package moneytransfer.client

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * Money to the client through the app's own HTTP path to the server stand-in: only the client of the
 * driver's own order can be paid.
 */
@RunWith(AppRunner::class)
class HttpMoneyTransferRepositoryTest {

    @Test
    fun onlyTheClientOfTheDriversOrderIsPaid() = runBlocking {
        val repository = HttpMoneyTransferRepository(StandInHttp.loggedIn("1001", "100101"))
        assertEquals("This is not your order", repository.requestMoneyTransfer(7002L, 5.0).unbox())

        AppHarness.server().assignOrder(7002L, "1001")

        assertEquals("5.00 sent to the client of order 7002", repository.requestMoneyTransfer(7002L, 5.0).unbox())
    }
}
