/*
 * Drives one logged-in driver's auto-assignment filters end to end. The zone choices are read, and
 * a save with an out-of-range lowest price is refused with the server's message. A valid save is
 * then loaded back and made active, and auto-assignment is switched off twice. The repository and
 * the disabler share one HttpService, so the second switch-off sees the state the first one left.
 * The steps must run in this order, because the filter id used for activation and lookup comes
 * from the reload after the save.
 */
package app.assignment

import android.location.Location
import app.di5.LocationSource
import app.order.model.FilterSelectItem
import app.push3.RequestTime
import app.state4.FilterOrderStore
import app.state4.PreferencesManager
import com.priravik.driver.domain.model.FilterOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import start.AppRunner
import start.StandInHttp

/**
 * The driver's auto-assignment filters through the app's own HTTP path to the server stand-in: a
 * filter of zones is saved (a value out of range is refused), switched on, read back, and
 * auto-assignment is switched off.
 */
@RunWith(AppRunner::class)
class AutoAssignFilterRepositoryTest {

    /** A driver whose position is not known yet. */
    private val noPosition = object : LocationSource {
        // Every member answers with false, zero, null or an empty value, so the disabler built
        // below gets no position from this source.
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

    /**
     * Passes the code in both the first and second places, with the fixed "ORDERS" group and a Set
     * type, so only the code and the value differ between calls.
     */
    private fun option(code: String, value: String) =
        FilterOption(code, code, value, null, null, false, null, null, "ORDERS", true, FilterOption.Type.Set.INSTANCE)

    @Test
    fun filterIsSavedSwitchedOnAndOff() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val filters = AutoAssignFilterRepository(http, FilterOrderStore(PreferencesManager(RuntimeEnvironment.getApplication())))
        assertEquals(listOf(FilterSelectItem("downtown", "Downtown"), FilterSelectItem("jfk", "JFK airport")), filters.getFilterOptions("ZONES"))

        // 900 lies above the 0.0 to 500.0 range the message names, so this save is refused.
        assertEquals("Lowest price: a number from 0.0 to 500.0",
            filters.saveFilter(listOf(option("MIN_PRICE", "900")), "Airport", "").message)
        assertEquals("The filter Airport was saved",
            filters.saveFilter(listOf(option("ZONES", "jfk"), option("MIN_PRICE", "30")), "Airport", "").message)
        // single() also checks that exactly one filter exists after both saves, so the refused
        // save stored nothing.
        val saved = filters.loadFilters("", forceReload = true).single()
        assertTrue(filters.setActiveFilter(saved.id).success)

        assertTrue(filters.loadFilters("", forceReload = true).single().isActive)
        assertEquals("jfk", filters.getFilter(saved.id).options.single { it.code == "ZONES" }.value)
        val disabler = AutoAssignmentDisabler(http, noPosition)
        // An empty string means the switch-off went through. The repeat shows the server now
        // reports auto-assignment as already off.
        assertEquals("", disabler.disableAutoAssignment())
        assertEquals("Auto-assignment is off already", disabler.disableAutoAssignment())
    }
}
