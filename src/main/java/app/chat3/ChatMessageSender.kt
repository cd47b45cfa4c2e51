/*
 * Sends a chat message to one of two HTTP endpoints and turns each reply into a SendMessageResult.
 * `sendMessage` picks the order-chat endpoint when a chat service host is available and the
 * message is for an order. Otherwise it posts to the general chat endpoint with an optional
 * recipient and coordinates. Both paths encode a JSON body with JsonProvider and decode the reply
 * body, throwing when the reply has none.
 */
package app.chat3

import app.chat.api.ChatUploadApi
import app.chat.hosts.ChatServiceAvailability
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.json.JsonProvider
import app.api.BaseResponse
import com.priravik.models.Position
import java.util.concurrent.CancellationException

class ChatMessageSender(
    private val httpClient: HttpService,
    private val chatHttpClient: ChatUploadApi,
    private val getServiceHostAvailable: ChatServiceAvailability,
) {

    private suspend fun sendOrderChatMessage(orderId: Long, message: String): SendMessageResult {
        val requestBody = NewSendMessageBody(
            "text",
            BodyContent(Text(message)),
        )
        val path = "api/v1/driver/order-chat/$orderId/message/send"
        val httpResponse = try {
            chatHttpClient.sendMessage(
                path,
                HttpRequestBuilder().apply {
                    setMethod(HttpMethod.POST)
                    setBody(JsonProvider.format.encodeToString(NewSendMessageBody.Companion.serializer(), requestBody))
                },
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still stops the caller instead of being turned
            // into a 406 reply.
            throw e
        } catch (e: Throwable) {
            // Any other failure is reported as a rejected request
            HttpResponse(path, 406, emptyMap<String, String>(), null)
        }

        // The 406 reply built on failure has a null body, so a failed request still ends here as
        // an UnsupportedOperationException.
        val body = httpResponse.body ?: throw UnsupportedOperationException()
        val sendMessageResponse = JsonProvider.format.decodeFromString(SendMessageResultDto.Companion.serializer(), body) as SendMessageResultDto
        // A missing result text becomes an empty string, and the result code is passed through
        // from the server.
        return SendMessageResult(sendMessageResponse.resultCode, sendMessageResponse.resultText ?: "")
    }

    private suspend fun sendChatMessage(
        channelId: String,
        message: String,
        to: String?,
        position: Position?,
    ): SendMessageResult {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
            setBody(JsonProvider.format.encodeToString(
                SendMessageBody.Companion.serializer(),
                SendMessageBody(
                    channelId,
                    message,
                    to,
                    position?.latitude?.toString(),
                    position?.longitude?.toString(),
                ),
            ))
        }
        val response = httpClient.execute("api/v1/chat/message/send", request)
        val responseModel = response.body ?: throw Exception()
        val sendMessageResponse = JsonProvider.format.decodeFromString(SendMessageOldResultDto.Companion.serializer(), responseModel) as SendMessageOldResultDto
        // The shared response handler sees the reply only when the decoded object is a
        // BaseResponse.
        if (sendMessageResponse is BaseResponse) {
            httpClient.responseHandler.handle(sendMessageResponse, response.url)
        }
        // The code comes from the message, not from a status: a null or blank message gives (1,
        // ""), while "Spam" gives (0, "Spam").
        return SendMessageResult(if (sendMessageResponse.message.isNullOrBlank()) 1 else 0, sendMessageResponse.message.orEmpty())
    }

    suspend fun sendMessage(
        channelId: String,
        message: String,
        to: String?,
        position: Position?,
        isOrder: Boolean,
    ): SendMessageResult {
        return when {
            getServiceHostAvailable.hasChatServiceUrl() && isOrder -> {
                // The order's chat id is its order id, with a leading "-" for the client chat, so
                // "-42" sends to order 42; a channel id that is no number throws here.
                sendOrderChatMessage(channelId.removePrefix("-").toLongOrNull()!!, message)
            }
            else -> sendChatMessage(channelId, message, to, position)
        }
    }
}
