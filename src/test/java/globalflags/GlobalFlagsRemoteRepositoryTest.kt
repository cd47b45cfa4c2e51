package globalflags

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/** The global flags and external navigators through the app's own HTTP path to the server stand-in. */
@RunWith(AppRunner::class)
class GlobalFlagsRemoteRepositoryTest {

    @Test
    fun flagsAndNavigatorsOfTheService() = runBlocking {
        val flags = GlobalFlagsRemoteRepository(StandInHttp.loggedIn("1001", "100101")).fetchGlobalFlags()

        assertEquals(GlobalFlagsValues(1, 30, true), flags.flags)
        assertEquals(listOf("com.example.maps"), flags.externalNavigators.map { it.packageName })
    }
}
