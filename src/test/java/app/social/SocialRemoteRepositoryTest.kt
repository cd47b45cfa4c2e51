package app.social

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/** The social pages screen's list, loaded through the app's own HTTP path from the server stand-in. */
@RunWith(AppRunner::class)
class SocialRemoteRepositoryTest {

    @Test
    fun pagesOfTheServiceAreListedWithTheirLinks() = runBlocking {
        val group = SocialRemoteRepository(StandInHttp.loggedIn("1001", "100101")).fetch()

        assertEquals("Follow Harbour Cabs", group.title)
        val pages = group.pages.map { it as SocialPage }
        assertEquals(listOf("Drivers' forum", "News channel"), pages.map { it.name })
        assertEquals("https://forum.harbour-cabs.example/", pages.first().link.value)
    }
}
