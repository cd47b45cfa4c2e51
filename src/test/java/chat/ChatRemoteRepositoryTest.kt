/*
 * Checks ChatRemoteRepository.markAsRead against a fake ChatUploadApi. When the call succeeds, the
 * ids of the given messages are posted in the order given, and the answer's result_text comes back
 * inside a successful Result. When the upload throws, markAsRead must return a failed Result
 * instead of letting the exception escape.
 */
package chat

import app.chat.api.ChatUploadApi
import app.chat4.ChatMessage
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Chat channels: read messages are reported to api/v1/driver/messages/mark-as-read by id; the answer's result text comes back. */
class ChatRemoteRepositoryTest {

    /**
     * Each path paired with the builder it was sent with.
     */
    private val requests = mutableListOf<Pair<String, HttpRequestBuilder>>()

    private val chatApi = object : ChatUploadApi {
        override suspend fun sendMessage(str: String, request: HttpRequestBuilder): HttpResponse {
            requests += str to request
            // result_code 0 together with result_text "ok-7" is expected to give a success that
            // holds "ok-7".
            return HttpResponse(str, 200, emptyMap<String, String>(), """{"result_code":0,"result_text":"ok-7"}""")
        }
    }

    /**
     * The messages built here differ only by id, which is all that markAsRead is checked to send.
     */
    private fun message(id: Long) = ChatMessage(
        id, ChatMessage.MessageType.IncomingMessage.INSTANCE, ChatMessage.GroupPosition.FirstMessageInGroup.INSTANCE,
        ChatMessage.Sender("101", null), "Hello", "12:00", true, ChatMessage.MessageStatus.None.INSTANCE, null, null,
    )

    @Test
    fun readMessagesAreMarkedByTheirIds() = runBlocking {
        // Messages with ids 4 and 9 must become the body {"read_message_ids":[4,9]}, with the
        // order kept.
        val result = ChatRemoteRepository(chatApi).markAsRead(listOf(message(4), message(9)), true)

        assertEquals("ok-7", result.getOrNull())
        val (path, request) = requests.single()
        assertEquals("api/v1/driver/messages/mark-as-read", path)
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("""{"read_message_ids":[4,9]}""", request.body)
    }

    @Test
    fun aRequestThatFailsComesBackAsAFailure() = runBlocking {
        val offline = object : ChatUploadApi {
            // A throwing upload stands for a network failure; it must come back as a failed Result
            // rather than be thrown on.
            override suspend fun sendMessage(str: String, request: HttpRequestBuilder): HttpResponse = throw java.io.IOException("offline")
        }

        assertTrue(ChatRemoteRepository(offline).markAsRead(listOf(message(4)), true).isFailure)
    }
}
