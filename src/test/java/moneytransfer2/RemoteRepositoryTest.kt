package moneytransfer2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * Money to another driver through the app's own HTTP path to the server stand-in: a transfer within
 * the balance goes through, one above what is left is refused, each with the server's text.
 */
@RunWith(AppRunner::class)
class RemoteRepositoryTest {

    @Test
    fun transferWithinTheBalanceOnly() = runBlocking {
        val repository = RemoteRepository(StandInHttp.loggedIn("1001", "100101"))

        assertEquals("100.00 sent to 1002", repository.postTransfer(1L, "1002", 100.0).unbox())
        assertEquals("Your balance is too low", repository.postTransfer(1L, "1002", 30.0).unbox())
    }
}
