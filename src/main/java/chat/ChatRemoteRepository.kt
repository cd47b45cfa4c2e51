/*
 * Sends a mark-as-read request for chat messages and turns the reply into a Result that holds the
 * server's result text.
 */
package chat

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encodeToString
import app.chat.api.ChatUploadApi
import app.chat4.ChatMessage
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.json.JsonProvider
import java.util.concurrent.CancellationException

class ChatRemoteRepository(
    private val chatHttpClient: ChatUploadApi,
) {
    suspend fun markAsRead(
        chatMessages: List<ChatMessage>,
        isChatServiceAvailable: Boolean,
    ): Result<String?> {
        // An unavailable service makes no request and returns success with null, which differs
        // from the failure a broken request produces.
        if (!isChatServiceAvailable) return Result.success(null)
        val path = "api/v1/driver/messages/mark-as-read"
        // Outcomes: a body whose decoded resultText is non-null gives success; a missing body
        // (including the synthetic 406) or a null resultText gives failure with
        // UnsupportedOperationException; cancellation is rethrown; decoding runs outside
        // runCatching, so its exceptions propagate.
        return runCatching {
            chatHttpClient.sendMessage(
                path,
                HttpRequestBuilder().apply {
                    method = HttpMethod.POST
                    // Only the message ids go into the POST body, wrapped in ReadMessages.
                    body = JsonProvider.json().encodeToString(
                        serializer = ReadMessages.Companion.serializer() as KSerializer<ReadMessages>,
                        ReadMessages(chatMessages.map { it.messageId }),
                    )
                },
            )
        }
            .getOrElse { exception ->
                when (exception) {
                    is CancellationException -> throw exception
                    // Any other failure becomes a 406 response without a body, returned as a failure.
                    else -> HttpResponse(
                        path,
                        406,
                        emptyMap<String, String>(),
                        null,
                    )
                }
            }.body?.let { body ->
                JsonProvider.json().decodeFromString(
                    deserializer = MarkAsReadResultDto.Companion.serializer() as KSerializer<MarkAsReadResultDto>,
                    body,
                ).resultText
            }?.let { uuid -> Result.success(uuid) }
            ?: Result.failure(UnsupportedOperationException())
    }
}
