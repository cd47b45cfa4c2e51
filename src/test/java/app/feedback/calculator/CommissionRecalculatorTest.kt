package app.feedback.calculator

import dagger.Lazy
import app.di5.DeepLinkRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * The commission info of the driver's car through the app's own HTTP path to the server stand-in: an item
 * per tariff of his base, the one he asks about with its commission on the base's average waiting order,
 * and the feedback type to dispute it at his base.
 */
@RunWith(AppRunner::class)
class CommissionRecalculatorTest {

    @Test
    fun infoOfTheAskedTariff() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val noLinks = Lazy<DeepLinkRouter> { throw AssertionError("no item has a link") }

        val info = CommissionRecalculator(noLinks, http).recalculateInfo(801, listOf("22"))

        val items = info.infoList.map { it as InfoItem }
        assertEquals(listOf("Standard", "Comfort"), items.map { it.title })
        assertEquals("15.0 % + 0.50 per order", items[0].subTitle)
        assertEquals("12.0 % + 1.00 per order; 4.26 on an order of 27.13", items[1].subTitle)
        assertEquals(1, (info.feedback as Feedback).idOrganization)
    }
}
