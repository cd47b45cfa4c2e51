/*
 * Logs driver 1001 in over HTTP, and has the harness server assign order 7002 to him. The driver
 * then accepts the order and cancels it. Finally the test fetches his rating in the default
 * language and checks two rows by title.
 */
package driver.rating

import app.model.Language
import app.order3.CancelOrderClient
import app.order4.OrderState
import app.order4.OrderStateRemoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/** The driver's rating through the app's own HTTP path to the server stand-in: an order he gave up lowers it. */
@RunWith(AppRunner::class)
class DriverRatingRemoteRepositoryTest {

    @Test
    fun orderGivenUpLowersTheRating() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        AppHarness.server().assignOrder(7002L, "1001")
        // The state moves to ACCEPTED before the cancel, so the cancel applies to an order he had
        // taken.
        OrderStateRemoteRepository(http).updateState(7002L, emptyMap(), OrderState.ACCEPTED)
        CancelOrderClient(http).cancelOrder(7002L)

        val rating = DriverRatingRemoteRepository(http).fetchDriverRating(Language.getDefault())

        // Rows are keyed by title and hold (value, type) pairs, and associate keeps the last row
        // when a title repeats.
        val rows = (rating.properties as List<DriverRating.Property>).associate { it.title to (it.value to it.type) }
        assertEquals("4.9" to DriverRating.Property.RatingType.NEUTRAL, rows["Rating"])
        assertEquals("1" to DriverRating.Property.RatingType.NEGATIVE, rows["Orders given up"])
    }
}
