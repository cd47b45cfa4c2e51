/*
 * Runs GlobalFlagsSync against an HttpService that insists on the DriverState endpoint and returns
 * whatever answer holds. Flags go to a memory repository, and navigators go through ListSaver to a
 * preferences-backed NavigatorListStore and to NavigatorsCache. The test syncs three times. The
 * first answer, with Offset 10, sets the flags and one navigator. The second, with Offset 5, is
 * older and leaves everything as it was. The third, with Offset 12, has unreadable flag values and
 * no Navigators key.
 */
package globalflags

import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.navigator2.ExternalNavigator
import app.navigator2.ListSaver
import app.navigator2.NavigatorListStore
import app.navigator2.NavigatorsCache
import app.preferences.PreferencesStoreProvider
import app.preferences.SharedPreferencesHelper
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.app.Application
import org.robolectric.annotation.Config

/**
 * Global server flags: GlobalFlagsSync reads DriverState, keeps the flag values and the external
 * navigators, and drops an answer older than the one it holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalFlagsSyncTest {

    /**
     * Set before each sync; execute reads it when called.
     */
    private var answer = ""

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            // A call to any other endpoint throws here, inside sync, and fails the test.
            assertEquals("DriverState", endpoint)
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), answer)
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val flags = GlobalFlagsMemoryRepository()
    private val navigatorStore = NavigatorListStore(PreferencesStoreProvider.newInstance(context, SharedPreferencesHelper(context)))
    private val navigators = NavigatorsCache(CacheStore(CoroutineScope(Dispatchers.Unconfined)))
    private val sync = GlobalFlagsSync(GlobalFlagsRemoteRepository(http), flags, ListSaver(navigatorStore, navigators))

    @Test
    fun flagsAndNavigatorsAreKeptAndAnOlderAnswerIsDropped() = runBlocking {
        answer = """{"Offset":10,"Flags":{"UPTA":"300","SelectMapAfterOrderAccept":"1"},
            "Navigators":[{"Code":"bGEO","Name":"City Guide","PackageName":"cityguide.probki.net","TemplateUri":"cgcmd://route"}]}"""
        sync.sync()

        // Offset 10 gives the first value, UPTA "300" gives 300, and SelectMapAfterOrderAccept "1"
        // gives true.
        assertEquals(GlobalFlagsValues(10, 300, true), flags.get())
        val kept = navigators.get().single()
        // The navigator's Code selects the Type2 constant, and the package name is kept as given.
        assertEquals(ExternalNavigator.Type2.CITY_GUIDE, kept.type)
        assertEquals("cityguide.probki.net", kept.packageName)
        // The navigator list in preferences keeps the entry's Name.
        assertEquals(listOf("City Guide"), navigatorStore.loadNavigators()!!.map { it.name })

        answer = """{"Offset":5,"Flags":{"UPTA":"1"},"Navigators":[]}"""
        sync.sync()
        // Offset 5 is below the 10 already held, so both the flags and the single navigator stay.
        assertEquals(GlobalFlagsValues(10, 300, true), flags.get())
        assertEquals(1, navigators.get().size)

        answer = """{"Offset":12,"Flags":{"UPTA":"soon","SelectMapAfterOrderAccept":"yes"}}"""
        sync.sync()
        // Offset 12 is newer, so it is taken. "soon" yields -1 and "yes" yields false. The missing
        // Navigators key empties the cache.
        assertEquals(GlobalFlagsValues(12, -1, false), flags.get())
        assertEquals(emptyList<ExternalNavigator>(), navigators.get())
    }
}
