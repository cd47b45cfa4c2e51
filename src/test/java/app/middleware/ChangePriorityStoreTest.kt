/*
 * Builds the priority store from one middleware that reads driver info through a real repository
 * and cache. The server is made unreachable before the store starts, and the first command the
 * store emits is expected to be a save failure. The cache store runs on a class-level unconfined
 * scope that is cancelled after each test.
 */
package app.middleware

import app.profile.data.DriverInfoCache
import app.profile.data.DriverInfoRepository
import app.profile.data.ProfileRemoteRepository
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/** The services' priority screen's store, as ChangePriorityFragment builds it, over the app's HTTP path to the server stand-in. */
@RunWith(AppRunner::class)
class ChangePriorityStoreTest {

    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    @Test
    fun servicesThatFailToLoadShowTheError() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val services = DriverInfoRepository(ProfileRemoteRepository(http), DriverInfoCache(CacheStore(scope)))
        AppHarness.server().setUnreachable(true)

        val store = ChangePriorityStore(setOf(GetDriverInfoMiddleware { services })).createStore()
        store.start(CoroutineScope(Dispatchers.Unconfined))

        // Waits at most ten seconds for the first command, so a store that never reports the
        // failure ends in a timeout rather than hanging.
        val news = withTimeout(10_000) { store.commands.first() }
        assertTrue(news.toString(), news is ChangePriorityNews.SaveFailed)
    }
}
