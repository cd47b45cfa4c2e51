package app.shift.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * Work shifts through the app's own HTTP path to the server stand-in: a shift the driver buys joins
 * his shifts to be started, and once started it shows as running.
 */
@RunWith(AppRunner::class)
class ShiftRemoteRepositoryTest {

    @Test
    fun boughtShiftIsStartedAndRuns() = runBlocking {
        val repository = ShiftRemoteRepository(StandInHttp.loggedIn("1001", "100101"))
        val night = repository.fetchShifts().single().shifts.single { it.title == "Night shift" }
        assertEquals(Shift.ShiftAction.BUY, night.action)

        repository.talmeDor(night)
        val mine = repository.fetchShifts().first { it.title == "Your shifts" }.shifts.single()
        assertEquals(Shift.ShiftAction.ACTIVATE, mine.action)

        repository.activateShift(mine)
        val groups = repository.fetchShifts()
        assertEquals(listOf("Shifts for sale"), groups.map { it.title })
        assertEquals("10 h, running", groups.single().shifts.single { it.id == 42L }.subTitle)
    }
}
