package app.panic2

import app.events.StatusNotifier
import app.panic.PanicRemoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * A driver raises a panic and another driver of his base sees it, through the app's own HTTP path to
 * the server stand-in; once it is ended, it no longer counts.
 */
@RunWith(AppRunner::class)
class PanicCommandTest {

    @Test
    fun panicIsSeenByAnotherDriverUntilItEnds() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val seen = PanicRemoteRepository(StandInHttp.loggedIn("1002", "100201"))

        assertEquals("Panic 1 is on: the drivers of your base see where you are",
            object : EnabledRequestController(http, StatusNotifier()) {}.request())
        val panic = seen.fetchPanic(1)
        assertEquals("1001 Alex Moran needs help", panic.message)
        assertEquals(40.7128, panic.position!!.latitude, 0.0)

        assertEquals("Your panic is over", object : DisabledRequestController(http, StatusNotifier()) {}.request())
        assertEquals(false, seen.fetchPanic(1).isSuccess)
    }
}
