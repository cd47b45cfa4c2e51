/*
 * Checks what TalbeNexModeCommands does with the command that turns the mode off, with only the
 * HTTP layer faked. The real StatusRepository and TalbeNexApi call the fake service,
 * TalbeNexStatusCache keeps the new status, and PushHostViewModel's messageStream gets the
 * server's message. transform is fed a flow of that one command, and its events are collected in
 * order.
 */
package welveza

import app.analytics4.EventParams
import app.analytics4.Tracker
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.push5.PushAnalyticsTracker
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import norvozo.StatusRepository
import norvozo.TalbeNexApi
import norvozo.TalbeNexState
import norvozo.TalbeNexStatusCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import push.host.PushHostViewModel
import javax.inject.Provider

/** Self-employment off: api/v1/self-employment/disable, the new status is kept, the server's text is shown and the screen is told it finished. */
@RunWith(RobolectricTestRunner::class)
class TalbeNexModeCommandsTest {

    /**
     * Every endpoint called, in order, so a second request or a wrong path shows up in the
     * assertion.
     */
    private val asked = mutableListOf<String>()
    /**
     * Placed into the m field of the reply; the second test empties it.
     */
    private var serverText = "Self-employment is off"

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            asked += endpoint
            // The test expects Status NO_SMZ to end up in the cache as TalbeNexState.REGISTER.
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """{"s":true,"m":"$serverText","Status":"NO_SMZ"}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val cache = TalbeNexStatusCache(CacheStore(scope))
    private val appEvent = PushHostViewModel(Provider<Any> { null }, PushAnalyticsTracker(object : Tracker {
        override fun sendEvent(event: String, params: EventParams?) = true
    }))
    private val commands = TalbeNexModeCommands(Provider { appEvent }, Provider { StatusRepository(TalbeNexApi(http), cache) })

    @After
    fun stop() = scope.cancel()

    @Test
    fun disablingKeepsTheNewStatusAndShowsTheServerText() = runBlocking {
        val shown = mutableListOf<Any?>()
        appEvent.messageStream.observeForever { shown += it }
        // flowOf emits the one command and completes, so toList returns only after every event for
        // it.
        val events = commands.transform(flowOf(TalbeNexCommand.DisableTalbeNexMode.INSTANCE)).toList()
        // Runs work posted to the main looper, so a message posted to messageStream reaches shown
        // before the check.
        ShadowLooper.idleMainLooper()

        // Finished carries null even though the server sent text; the text goes to the message
        // stream instead.
        assertEquals(listOf(TalbeNexEvent.ConnectionEvent.DisableModeStarted.INSTANCE, TalbeNexEvent.ConnectionEvent.DisableModeFinished(null)), events)
        assertEquals(listOf("api/v1/self-employment/disable"), asked)
        assertEquals(TalbeNexState.REGISTER, cache.get())
        assertEquals(listOf("Self-employment is off"), shown)
    }

    @Test
    fun withoutServerTextTheScreenIsStillToldItFinished() = runBlocking {
        serverText = ""
        val events = commands.transform(flowOf(TalbeNexCommand.DisableTalbeNexMode.INSTANCE)).toList()

        assertEquals(TalbeNexEvent.ConnectionEvent.DisableModeFinished(null), events.last())
    }
}
