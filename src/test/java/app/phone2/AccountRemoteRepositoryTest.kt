package app.phone2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * The driver changes his phone number through the app's own HTTP path to the server stand-in: the code
 * sent to the new phone confirms it, a wrong one does not.
 */
@RunWith(AppRunner::class)
class AccountRemoteRepositoryTest {

    @Test
    fun newPhoneIsConfirmedByTheCodeSentToIt() = runBlocking {
        val account = AccountRemoteRepository(StandInHttp.loggedIn("1001", "100101"))
        val change = account.changePhone("+1 555 010 1099")
        val code = AppHarness.server().messagesTo("+1 555 010 1099").last().take(4)

        assertEquals(ConfirmAccountPhoneResult(false, "Wrong code"), account.confirmPhone(if (code == "0000") "1111" else "0000", change.longCode))
        assertEquals(ConfirmAccountPhoneResult(true, "Your phone number is +1 555 010 1099"), account.confirmPhone(code, change.longCode))
    }
}
