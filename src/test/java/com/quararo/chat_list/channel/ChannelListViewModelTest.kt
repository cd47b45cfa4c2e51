/*
 * Builds a ChannelListViewModel by hand over an HttpService that answers every request with the
 * JSON held in answer, and fails the test if any other endpoint than GetChatChannels is called.
 * open() subscribes to the effects, sends OnScreenOpened, drains the main looper so the load's
 * result is posted, and returns the channels from the state. The first test taps every channel and
 * checks the effect each kind produces, in tap order. The second test sets answer to null before
 * opening, so the load fails. Interfaces whose methods must never run are given Proxy instances
 * that throw on any call.
 */
package com.quararo.chat_list.channel

import app.analytics4.EventParams
import app.analytics4.Tracker
import app.assignment.PushMessageRepository
import app.callsign.Callsign
import app.channel.Channel
import app.channel.ChannelLoader
import app.channel.ChatChannelLoader
import app.chat.list.ChatAnalytics
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.intercity.PushMessageProcessor
import app.messaging2.AllowedSendMessagesStore
import app.messaging2.CallsignChecker
import app.permission.usecase.LocalRepositoryUseCase
import app.preferences.DataStoreMigrationSource
import app.preferences.SharedPreferencesHelper
import app.push4.TypeCountDao
import app.push4.TypeCountQueries
import app.session.CachedSessionLoader
import app.session.LastTokenStore
import app.session.LocalSessionLookup
import app.session.SessionMemorySource
import app.session.SessionRepository
import app.state2.NamedStateRegistry
import cache.store.CacheStore
import com.quararo.chat_list.channel.ChannelListViewModel.Effect
import com.quararo.chat_list.channel.ChannelListViewModel.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * The chats tab (ChannelListFragment): the driver's channels come from GetChatChannels when the
 * tab opens, and a tap on a channel opens the screen that belongs to its kind.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelListViewModelTest {

    /**
     * Read on every execute call, so a test that reassigns it before open() changes what the load
     * receives. The three rows follow the two built-in entries in the channel list.
     */
    private var answer: String? = """[
        {"k":"1","v":"All drivers","s":null,"d":50,"c":1,"Count":3,"t":null},
        {"k":"77","v":"Client","s":null,"d":null,"c":null,"Count":0,"t":"ChatActiveOrder"},
        {"k":"3","v":"Survey","s":null,"d":null,"c":null,"Count":0,"t":null}]"""

    /**
     * Status 200 is returned even when answer is null, so the failure case comes from an empty
     * body, not from an HTTP error code.
     */
    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            assertEquals("GetChatChannels", endpoint)
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), answer)
        }

        // The response handler ignores everything it is given.
        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    /** The badge counters and the push inbox are not reached by opening the tab or tapping a channel. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used") } as T

    /**
     * Built on first access, inside open(), so a test can change answer before the view model and
     * its loaders exist.
     */
    private val viewModel by lazy {
        val context = RuntimeEnvironment.getApplication()
        // Dispatchers.Unconfined runs the cache's coroutines on the calling thread until their
        // first suspension, so no separate dispatcher needs to be drained.
        val cache = CacheStore(CoroutineScope(Dispatchers.Unconfined))
        val prefs = DataStoreMigrationSource(context, SharedPreferencesHelper(context))
        ChannelListViewModel(
            PushMessageProcessor(PushMessageRepository(http, unused<TypeCountQueries>(), unused<TypeCountDao>())),
            SessionMemorySource(CachedSessionLoader(SessionRepository(cache), LocalSessionLookup(LastTokenStore(prefs))), SessionRepository(cache)),
            LocalRepositoryUseCase(NamedStateRegistry()),
            ChannelLoader(ChatChannelLoader(http)),
            ChatAnalytics(object : Tracker {
                // Returning true reports every analytics event as sent; nothing is recorded.
                override fun sendEvent(event: String, params: EventParams?): Boolean = true
            }),
            CallsignChecker(object : Callsign {
                // The callsign "1001" is what the send-permission check sees for this driver.
                override suspend fun getCallsign() = "1001"
            }, AllowedSendMessagesStore(cache)),
        )
    }

    private val effects = mutableListOf<Effect>()

    private fun open(): List<Channel> {
        // Subscribing before the event guarantees that no effect emitted during the load or the
        // taps is missed; observeForever needs no lifecycle owner.
        viewModel.effects.observeForever { effects += it }
        viewModel.onEvent(Event.OnScreenOpened)
        // Runs the main-thread tasks the load queued, so state and effects hold their results
        // before they are read.
        ShadowLooper.idleMainLooper()
        return viewModel.state.value!!.channels
    }

    @Test
    fun channelsLoadWhenTheTabOpensAndEachKindOpensItsOwnScreen() {
        val channels = open()

        channels.forEach { viewModel.onEvent(Event.ChannelClicked(it)) }
        ShadowLooper.idleMainLooper()

        // Five channels: the two built-in entries with empty titles come first, then the answer's
        // three rows in the answer's order.
        assertEquals(listOf("", "", "All drivers", "Client", "Survey"), channels.map { it.title }) // notifications, announcements first
        assertEquals(
            listOf(
                Effect.OpenNotifications,
                Effect.OpenAnnouncement,
                Effect.OpenChat("1", "All drivers", 50, true, false),
                Effect.OpenChat("77", "Client", null, false, true),
                Effect.OpenSurvey("Survey"),
            ),
            effects,
        )
        // Progress must be off once the load has ended, including after the taps.
        assertEquals(false, viewModel.state.value!!.visibleProgress)
    }

    @Test
    fun aFailedLoadIsShownAndTheProgressEnds() {
        // A null body makes the load fail; the expected list is then empty, without even the two
        // built-in entries.
        answer = null

        val channels = open()

        assertEquals(emptyList<Channel>(), channels)
        // Only the effect's class is compared, so the wording of the error does not matter;
        // exactly one effect must be emitted.
        assertEquals(listOf(Effect.ShowError::class.java), effects.map { it.javaClass })
        assertEquals(false, viewModel.state.value!!.visibleProgress)
    }
}
