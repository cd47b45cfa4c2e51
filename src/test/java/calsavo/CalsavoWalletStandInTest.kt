package calsavo

import app.cashout.CashOutClient
import app.topup.TopUpPaymentInfo
import app.topup.TopUpRemoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * The wallet through the app's own HTTP path to the server stand-in: the code sent to the driver's
 * phone opens it, top-up shows his wallet number, and a cash-out code is given once money is in it.
 */
@RunWith(AppRunner::class)
class CalsavoWalletStandInTest {

    @Test
    fun phoneCodeOpensTheWalletForTopUpAndCashOut() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val phone = "+1 201 555 0101"
        val codes = CalsavoCodeApi(http)

        assertEquals(60, codes.requestCode(phone)?.seconds)
        val code = AppHarness.server().messagesTo(phone).last().substringBefore(" ")
        codes.confirmCode(phone, code)
        CalsavoAccountApi(http).createAccount(phone, "Alex", "Moran")

        val type = TopUpRemoteRepository(http).fetchTopUpMethods().first().types.single() as TopUpPaymentInfo
        assertEquals("12015550101", type.accountInfo.id)

        AppHarness.server().topUpWallet("1001", 1, 50.0)
        val cashOut = CashOutClient(http)
        assertEquals("Minimart counter", cashOut.fetchCashOutMethods().first().name)
        assertTrue(cashOut.generateToken().token.matches(Regex("\\d{6}")))
    }
}
