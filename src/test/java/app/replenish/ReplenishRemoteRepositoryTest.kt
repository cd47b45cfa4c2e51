package app.replenish

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * Replenishing the driver's account through the app's own HTTP path to the server stand-in: a sum out of
 * range is refused, a new card pays and is saved (once per payment guid), the saved card pays, and is removed.
 */
@RunWith(AppRunner::class)
class ReplenishRemoteRepositoryTest {

    @Test
    fun newCardPaysAndIsSaved() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val bindings = BindingRemoteRepository(http)
        val funds = AddFundsRemoteRepository(http)
        val newCard = bindings.getPaymentMethods(1L).paymentMethods.map { it as PaymentMethod }.first()
        assertEquals(PaymentMethod.PaymentMethodCode.NewBankCard.instance, newCard.code)

        assertFalse(funds.addFundsForAccount(1L, newCard, 1000.0, "g-1").isSuccess)
        assertEquals("25.00 paid; the card was saved", funds.addFundsForAccount(1L, newCard, 25.0, "g-2").message)
        funds.addFundsForAccount(1L, newCard, 25.0, "g-2")

        val card = bindings.getPaymentMethods(1L).paymentMethods.map { it as PaymentMethod }.single { it.isCanBeDeleted }
        assertTrue(funds.addFundsForAccount(1L, card, 10.0, "g-3").isSuccess)
        bindings.deleteBinding(card.id)
        assertEquals(2, bindings.getPaymentMethods(1L).paymentMethods.size)
    }
}
