/*
 * Each test writes the last token with SetLastSessionToken into a LastTokenStore over the app's
 * preferences, then builds a CachedSessionLoader over an in-memory SessionRepository and a
 * LocalSessionLookup that reads that store. The first test also writes a new token after loading,
 * to show that the loaded session is kept and the store is not read again.
 */
package app.session

import app.model.Token
import app.preferences.PreferencesStoreProvider
import app.preferences.SharedPreferencesHelper
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.app.Application
import org.robolectric.annotation.Config

/**
 * The session that requests carry: kept in memory, and after a restart rebuilt once from the last
 * stored token (in its masked form), or empty when none was stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CachedSessionLoaderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val tokens = LastTokenStore(PreferencesStoreProvider.newInstance(context, SharedPreferencesHelper(context)))
    /**
     * The scope that CacheStore runs in, cancelled after each test so that no cache work outlives
     * it.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    /**
     * Each call builds a new CacheStore with nothing loaded, which is how the tests start the
     * loader as if after a restart.
     */
    private fun loader() = CachedSessionLoader(SessionRepository(CacheStore(scope)), LocalSessionLookup(tokens))

    @Test
    fun restartRestoresTheLastTokenOnceAndKeepsIt() = runBlocking {
        SetLastSessionToken(tokens).execute(Token("7f3a9c1d2e"))
        val loader = loader()

        val session = loader.loadSession()
        // Written after the first load. The assertSame below shows that the second load returns
        // the kept session and does not pick up this token.
        SetLastSessionToken(tokens).execute(Token("0000other"))

        // The expected token is not the string that was stored: it shares only its first four
        // characters with it.
        assertEquals(Token("7f3annnnnnnnnnnnnnnn"), session.token)
        assertTrue(session.isValid)
        assertSame(session, loader.loadSession())
    }

    @Test
    fun nothingStoredGivesTheEmptySession() = runBlocking {
        // Storing null leaves no last token, so the loader gives a session with
        // Token.emptyToken().
        SetLastSessionToken(tokens).execute(null)

        assertEquals(Token.emptyToken(), loader().loadSession().token)
    }
}
