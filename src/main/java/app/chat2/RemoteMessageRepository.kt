/*
 * Requests messages newer than a given id and decodes the JSON body into a result; any failed
 * request becomes a bodiless 406 response and so ends in UnsupportedOperationException.
 */
package app.chat2

import app.chat.api.ChatUploadApi
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.json.JsonProvider
import java.util.concurrent.CancellationException

class RemoteMessageRepository(
    private val chatHttpClient: ChatUploadApi,
) {
    suspend fun fetchNewMessages(lastMessageId: Long): NewMessagesResult {
        val response = kotlin.runCatching {
            HttpRequestBuilder().apply {
                method = HttpMethod.GET
                addParameterPairs("lastId" to lastMessageId)
            }.run {
                chatHttpClient.sendMessage("api/v1/driver/new-messages", this)
            }
        }.onFailure {
            // Rethrowing cancellation lets the coroutine stop instead of falling back to the 406
            // response.
            if (it is CancellationException) {
                throw it
            }
        }.getOrElse {
            HttpResponse(
                "api/v1/driver/new-messages",
                406,
                emptyMap<String, String>(),
                null
            )
        }

        return when (val body = response.body) {
            // Reached by every fallback response and by any server reply that has no body.
            null -> throw UnsupportedOperationException()
            else -> {
                // The body is decoded as the wire response and converted to the result.
                (JsonProvider.json().decodeFromString(NewMessagesDto.Serializer.INSTANCE, body) as NewMessagesDto).toResult()
            }
        }

    }
}
