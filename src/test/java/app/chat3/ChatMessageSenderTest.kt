/*
 * Checks that a message for an order's client chat goes through the chat service client once chat
 * hosts are stored. The general HttpService throws on any call, so reaching it fails the test.
 * ChatServiceAvailability reads the hosts stored in ChatHostsCache through ChatHostsSource, and
 * the sender is built on that availability.
 */
package app.chat3

import app.chat.api.ChatUploadApi
import app.chat.hosts.ChatHosts
import app.chat.hosts.ChatHostsCache
import app.chat.hosts.ChatHostsSource
import app.chat.hosts.ChatServiceAvailability
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** With the chat service configured, an order chat's message goes to the order-chat endpoint of its order. */
class ChatMessageSenderTest {

    @Test
    fun clientChatOfAnOrderSendsToThatOrder() = runBlocking {
        val paths = mutableListOf<String>()
        val chatService = object : ChatUploadApi {
            override suspend fun sendMessage(str: String, request: HttpRequestBuilder): HttpResponse {
                // Records each path the sender asks for and answers with result_code 0, which the
                // test expects back as the result's code.
                paths += str
                return HttpResponse(str, 200, emptyMap<String, String>(), """{"result_code":0,"result_text":"ok"}""")
            }
        }
        val general = object : HttpService {
            // Any request on the general service fails the test, with the endpoint as the failure
            // message.
            override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse = throw AssertionError(endpoint)
            override fun getResponseHandler(): ResponseHandler = ResponseHandler { _, _ -> }
        }
        // Storing a pair of hosts here is what makes the chat service count as configured.
        val hosts = ChatHostsCache(CacheStore(CoroutineScope(Dispatchers.Unconfined))).apply { storeChatHosts(ChatHosts("https://chat/", "wss://chat/")) }
        val sender = ChatMessageSender(general, chatService, ChatServiceAvailability(ChatHostsSource(hosts)))

        // The client chat of order 42 is "-42", as the arrival notification and the chat pushes name it.
        val result = sender.sendMessage("-42", "I have arrived", null, null, true)

        // Exactly one call went out, and its path names order 42 without the minus sign of the
        // "-42" channel.
        assertEquals(listOf("api/v1/driver/order-chat/42/message/send"), paths)
        assertEquals(0, result.code)
    }
}
