/*
 * Moves order 7002 through the server: the order is assigned to driver 1001, set to ACCEPTED and
 * then DRIVE, and later completed. OrderReviewApi's replies are checked before and after
 * completion. A review is refused before the order is completed, refused as a dislike with a blank
 * comment, accepted once, and then refused again.
 */
package orderreview

import android.location.Location
import app.assignment.OrderApiClient
import app.di5.LocationSource
import app.order4.OrderState
import app.order4.OrderStateRemoteRepository
import app.push3.RequestTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/** The driver reviews his completed order once, through the app's own HTTP path to the server stand-in. */
@RunWith(AppRunner::class)
class OrderReviewApiTest {

    /** A driver whose position is not known yet. */
    private val noPosition = object : LocationSource {
        // Reports no valid, ready or tracked location and no last fix; its snapshot, interval and
        // age are empty or zero.
        override fun isLocationValid(location: Location) = false
        override fun isMockLocation(location: Location) = false
        override fun isReady() = false
        override fun getSnapshot() = RequestTime("", 0L)
        override fun isTracking() = false
        override fun getLastLocation(): Location? = null
        override fun getUpdateInterval() = 0
        override fun getDriverStates(ongoingCall: Boolean): Map<*, *> = emptyMap<String, String>()
        override suspend fun fetchLocations(): Any? = null
        override fun getLocationAgeMillis(location: Location) = 0L
    }

    @Test
    fun completedOrderIsReviewedOnce() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val reviews = OrderReviewApi(http)
        AppHarness.server().assignOrder(7002L, "1001")
        val states = OrderStateRemoteRepository(http)
        // States are set in order, ACCEPTED then DRIVE, so the order is under way but not
        // completed when first reviewed.
        states.updateState(7002L, emptyMap(), OrderState.ACCEPTED)
        states.updateState(7002L, emptyMap(), OrderState.DRIVE)
        assertEquals("Order 7002 is not one you completed", reviews.postReview(7002L, true, emptyList(), null).message)
        OrderApiClient(http, noPosition).completeOrder(7002L, 0.0, "cash", emptyList(), false, null)

        // The blank comment is refused without being stored as a review, since the next call is
        // still accepted.
        assertEquals("Tell us what was wrong", reviews.postReview(7002L, false, emptyList(), " ").message)
        assertEquals("Thank you for your review of order 7002", reviews.postReview(7002L, false, emptyList(), "Late client").message)
        // A second review is refused even though this one is a like and the accepted review was a
        // dislike.
        assertEquals("You reviewed order 7002 already", reviews.postReview(7002L, true, emptyList(), null).message)
    }
}
