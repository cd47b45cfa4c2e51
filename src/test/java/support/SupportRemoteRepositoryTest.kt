package support

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/** The support screen's contacts through the app's own HTTP path to the server stand-in. */
@RunWith(AppRunner::class)
class SupportRemoteRepositoryTest {

    @Test
    fun contactsComeWithTheirKind() = runBlocking {
        val items = SupportRemoteRepository(StandInHttp.loggedIn("1001", "100101")).fetchItems()

        assertEquals(listOf("Write to us", "Help pages"), items.map { it.title })
        assertEquals(listOf(SupportItemType.FEEDBACK, SupportItemType.OUTSIDE_LINK), items.map { it.type })
    }
}
