package app.assignment

import app.fragment.di.AppComponentDependencies
import app.json.JsonProvider
import app.state4.PreferencesManager
import cache.store.CacheStore
import com.priravik.driver.DriverApp
import com.priravik.remote.dto.MenuGroup
import com.priravik.remote.dto.SimpleListItem
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import start.AppRunner
import start.StandInHttp
import start.StandInSession
import start.until

/**
 * A switch of the server-driven menu through the app's own HTTP path to the server stand-in: turning
 * a switch on keeps it on; an item that is no switch on the server is turned back; in a single-check
 * group the item just checked stays checked.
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

    @Test
    fun theItemCheckedInASingleCheckGroupStaysChecked() {
        StandInSession.logIn("1001", "100101")
        val app = RuntimeEnvironment.getApplication()
        val menu = ((app as DriverApp).appComponent as AppComponentDependencies).provideMenuGroupsInteractor()
        // The menu tab shown loads the stand-in's menu and caches it; the stand-in sends no SingleCheck,
        // so its cached "Work" group is made single-check, and the menu hidden shows the cached groups.
        onItsOwnThread { menu.updateGroupVisibility("main", true) }
        val preferences = PreferencesManager(app)
        val key = preferences.preferences.all.keys.single { it.startsWith("pref_cache_menu") && it.endsWith("_main") }
        val groups = ListSerializer(MenuGroup.serializer())
        val cached = JsonProvider.get().decodeFromString(groups, preferences.getString(key))
        preferences.putString(key, JsonProvider.get().encodeToString(groups, cached.map { if (it.code == "WORK") it.copy(singleCheck = true) else it }))
        onItsOwnThread { menu.updateGroupVisibility("main", false) }

        onItsOwnThread { menu.addItem("main", SimpleListItem(id = "NIGHT_ORDERS", type = "CanBeChecked", value = "1")) }

        until("Night orders checked", rounds = 100) {
            onItsOwnThread { menu.observeMenuGroups("main").first() }
                .first { it.code == "WORK" }.items.first { it.id == "NIGHT_ORDERS" }.value == "1"
        }
    }

    /** Runs the call off the main thread, whose looper runs meanwhile. */
    private fun <T> onItsOwnThread(call: suspend () -> T): T {
        val result = CompletableFuture.supplyAsync { runBlocking { call() } }
        until("the call done") { result.isDone }
        return result.get()
    }
}
