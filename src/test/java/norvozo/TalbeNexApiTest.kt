package norvozo

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * Self-employment through the app's own HTTP path to the server stand-in: the driver's request with
 * his tax number waits for the tax service, which registers him; he can withdraw.
 */
@RunWith(AppRunner::class)
class TalbeNexApiTest {

    @Test
    fun requestIsRegisteredAndWithdrawn() = runBlocking {
        val api = TalbeNexApi(StandInHttp.loggedIn("1001", "100101"))
        assertEquals(TalbeNexState.REGISTER, api.fetchInfo().second)
        assertEquals(TalbeNexState.REGISTER, api.enable("12345").status)

        assertEquals(TalbeNexState.WAIT, api.enable("123456789012").status)
        AppHarness.server().answerSelfEmployment("1001", 1, "FNS_OK")
        val (info, state) = api.fetchInfo()
        assertEquals(TalbeNexState.CONNECTED, state)
        assertEquals("123456789012", info.inn)

        assertEquals(TalbeNexState.REQUEST_CANCELLED, api.disable().status)
    }
}
