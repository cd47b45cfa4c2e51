package app.assignment

import cache.store.CacheStore
import com.priravik.remote.dto.SimpleListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * A switch of the server-driven menu through the app's own HTTP path to the server stand-in: turning
 * a switch on keeps it on; an item that is no switch on the server is turned back.
 */
@RunWith(AppRunner::class)
class SwitchMenuItemSelectorTest {

    @Test
    fun switchStaysOnAndAnUnknownOneIsTurnedBack() = runBlocking {
        val store = SwitchMenuStore(CacheStore(CoroutineScope(Dispatchers.Unconfined)))
        val selector = SwitchMenuItemSelector(StandInHttp.loggedIn("1001", "100101"), SwitchMenuUpdater(store))

        selector.selectMenuItem("main", SimpleListItem(id = "NIGHT_ORDERS", type = "CanBeChecked", value = "1"))
        selector.selectMenuItem("main", SimpleListItem(id = "EXIT", type = "CanBeChecked", value = "1"))

        assertEquals(mapOf("NIGHT_ORDERS" to true, "EXIT" to false), store.get()!!.items.associate { it.id to it.value })
    }
}
