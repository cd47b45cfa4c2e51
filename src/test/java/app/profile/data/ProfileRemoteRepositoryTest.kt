package app.profile.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/** The driver's profile through the app's own HTTP path to the server stand-in: his callsign and phone rows. */
@RunWith(AppRunner::class)
class ProfileRemoteRepositoryTest {

    @Test
    fun profileShowsTheLoggedInDriver() = runBlocking {
        val info = ProfileRemoteRepository(StandInHttp.loggedIn("1002", "100201")).getDriverInfo()

        assertEquals(listOf("1002", "12015550102"), info.items.map { it.subTitle }.take(2))
        assertTrue(info.items.first().type is DriverInfo.InfoItem.InfoItemType.Callsign)
    }
}
