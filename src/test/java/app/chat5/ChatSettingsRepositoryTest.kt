/*
 * Checks that ChatSettingsRepository asks the chat service for its settings only once a chat host
 * is stored, turns the reply into ChatSettings, and answers a second load without a second
 * request. The fake ChatUploadApi records each endpoint it is given in asked and answers with
 * whatever reply currently returns. A test switches the service from failing to answering by
 * reassigning reply before it loads.
 */
package app.chat5

import app.chat.api.ChatUploadApi
import app.chat.hosts.ChatHosts
import app.chat.hosts.ChatHostsCache
import app.chat.hosts.ChatHostsSource
import app.chat.hosts.ChatServiceAvailability
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import cache.store.CacheStore
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Chat with the client: the chat settings (typing events, polling periods) come from the chat service once, else the defaults. */
class ChatSettingsRepositoryTest {

    /**
     * hosts keeps its own CacheStore, and every repository that newRepository builds shares it, so
     * a host stored during a test is seen by a repository built afterwards.
     */
    private val caches = CacheStore(CoroutineScope(Dispatchers.Unconfined))
    private val hosts = ChatHostsCache(caches)
    private val asked = mutableListOf<String>()
    /**
     * By default every request throws IOException, so any request made before a test sets reply
     * fails; the second test relies on this for its failed-request case.
     */
    private var reply: () -> String = { throw IOException("offline") }

    /**
     * Each repository gets a fresh settings cache, so a repository built after a host is stored
     * starts empty and has to ask the service itself.
     */
    private fun newRepository() = ChatSettingsRepository(
        ChatSettingsCache(CacheStore(CoroutineScope(Dispatchers.Unconfined))),
        RemoteChatSettingsSource(object : ChatUploadApi {
            override suspend fun sendMessage(str: String, request: HttpRequestBuilder): HttpResponse {
                asked += str
                return HttpResponse(str, 200, emptyMap<String, String>(), reply())
            }
        }),
        ChatServiceAvailability(ChatHostsSource(hosts)),
    )

    private val repository = newRepository()

    @Test
    fun settingsOfTheChatServiceAreReadOnceAndKept() = runBlocking {
        // Without a stored host the repository returns the defaults without asking the service, as
        // the second test shows.
        hosts.storeChatHosts(ChatHosts("https://chat.example/", "wss://chat.example/"))
        reply = {
            """{"typing_event":{"animation_time":4,"interval_sending_event":2},
               "request_period":30,"request_period_for_active_chat":5,"last_message_id":900}"""
        }

        val first = repository.loadSettings()
        val second = repository.loadSettings()

        // One recorded endpoint after two loads shows that the second load was answered from the
        // kept settings.
        assertEquals(listOf("api/v1/driver/chat/settings"), asked)
        assertEquals(first, second)
        assertEquals(4, first.typingEvent.animationTime)
        assertEquals(2, first.typingEvent.intervalSendingEvent)
        assertEquals(30, first.requestPeriod.defaultPeriod)
        assertEquals(5, first.requestPeriod.activeChatPeriod)
        assertEquals(900L, first.lastMessageId)
    }

    @Test
    fun withoutAChatHostOrOnAFailedRequestTheDefaultsApply() = runBlocking {
        assertEquals(ChatSettings.getDefault(), repository.loadSettings())
        assertEquals(emptyList<String>(), asked)

        // Only the HTTPS host is stored, with null for the socket host, and that is enough for the
        // request to be made. The default reply then throws IOException, so the defaults still
        // apply.
        hosts.storeChatHosts(ChatHosts("https://chat.example/", null))
        val other = newRepository()
        assertEquals(ChatSettings.getDefault(), other.loadSettings())
        assertEquals(listOf("api/v1/driver/chat/settings"), asked)
    }
}
