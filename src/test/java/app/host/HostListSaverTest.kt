package app.host

import app.preferences.PreferencesStoreProvider
import app.preferences.SharedPreferencesHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.app.Application
import org.robolectric.annotation.Config

/**
 * The host list that host detection tries in order: hosts from a link or the remote config go in
 * front of the known ones, in memory and in the stored preference alike.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostListSaverTest {

    private val context = RuntimeEnvironment.getApplication()
    private val store = HostsStore(PreferencesStoreProvider.newInstance(context, SharedPreferencesHelper(context)))
    private val memory = HostMemoryRepository()

    @Test
    fun newHostsGoInFrontInMemoryAndInStorage() = runBlocking {
        assertNull(store.readHostsCache())
        memory.setHosts(listOf("https://a.example/"))

        HostListSaver(memory, store).saveHosts(listOf("https://b.example/"))

        val expected = listOf("https://b.example/", "https://a.example/")
        assertEquals(expected, memory.hosts)
        assertEquals(expected, store.readHostsCache())
    }
}
