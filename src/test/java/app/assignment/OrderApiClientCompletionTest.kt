/*
 * Puts order 7002 on the drive for driver 1001 and checks the price breakdown the completion call
 * returns. The server assigns the order first. The state repository then moves it to ACCEPTED and
 * then to DRIVE over the same HttpService the order client uses. The completion call comes only
 * after that sequence.
 */
package app.assignment

import android.location.Location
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

/** What the completion screen loads for the order on the drive, through the app's own HTTP path to the server stand-in. */
@RunWith(AppRunner::class)
class OrderApiClientCompletionTest {

    /** A driver whose position is not known yet. */
    private val noPosition = object : LocationSource {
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
    fun priceAndCommissionOfTheOrderOnTheDrive() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        AppHarness.server().assignOrder(7002L, "1001")
        val states = OrderStateRemoteRepository(http)
        // ACCEPTED is sent before DRIVE, one step at a time, and each call passes an empty map.
        states.updateState(7002L, emptyMap(), OrderState.ACCEPTED)
        states.updateState(7002L, emptyMap(), OrderState.DRIVE)

        // The location source gives no position. The !! fails the test at once if no price details
        // come back.
        val details = OrderApiClient(http, noPosition).completeOrderV2(7002L).priceDetails!!

        // amount is 11.00 while the details list two lines, 11.00 $ and 2.15 $, so the 2.15 line
        // is not counted into amount.
        assertEquals("11.00", details.amount)
        assertEquals(listOf("11.00 $", "2.15 $"), details.details!!.map { it.amount })
    }
}
