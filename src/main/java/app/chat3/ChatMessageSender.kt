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
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class ChatMessageSender(
    private val httpClient: HttpService,
    private val chatHttpClient: ChatUploadApi,
    private val getServiceHostAvailable: ChatServiceAvailability,
) {

    /**
     * Sends through the chat upload client as a typed text message addressed by order id.
     */
    private suspend fun sendOrderChatMessage(orderId: Long, message: String): SendResult {
        val requestBody = NewSendMessageBody(
            type = "text",
            body = BodyContent(message = MessageText(message)),
        )
        val path = "api/v1/driver/order-chat/$orderId/message/send"
        val httpResponse = try {
            chatHttpClient.sendMessage(
                path = path,
                request = HttpRequestBuilder {
                    method = HttpMethod.POST
                    body = JsonProvider.format.encodeToString(requestBody)
                },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops instead of being
            // turned into a rejected response below.
            throw e
        } catch (e: Throwable) {
            // Any other failure is reported as a rejected request
            HttpResponse(path, 406, emptyMap(), null)
        }

        // A response with no body, including the one built after a failed request, throws here
        // rather than returning a failed result.
        val body = httpResponse.body ?: throw UnsupportedOperationException()
        val sendMessageResponse = JsonProvider.format.decodeFromString<ChatSendResponse>(body)
        // A missing message from the server becomes an empty string so callers always get a
        // non-null text.
        return SendResult(sendMessageResponse.success, sendMessageResponse.message ?: "")
    }

    private suspend fun sendChatMessage(
        channelId: String,
        message: String,
        to: String,
        position: Position?,
    ): SendResult {
        val request = HttpRequestBuilder {
            method = HttpMethod.POST
            body = JsonProvider.format.encodeToString(
                SendMessageBody(
                    channelId = channelId,
                    message = message,
                    to = to,
                    latitude = position?.latitude?.toString(),
                    longitude = position?.longitude?.toString(),
                ),
            )
        }
        val response = httpClient.execute("api/v1/chat/message/send", request)
        val responseModel = response.body ?: throw Exception()
        val sendMessageResponse = JsonProvider.format.decodeFromString<CanVibrate>(responseModel)
        // Only responses that are also a BaseResponse go through the shared response handler.
        if (sendMessageResponse is BaseResponse) {
            httpClient.responseHandler.handle(sendMessageResponse, response.url)
        }
        // Success is judged only by a non-blank message id; the id itself is returned as the
        // result text.
        return SendResult((sendMessageResponse.messageId.isNotBlank()), sendMessageResponse.messageId)
    }

    /**
     * Order chats use the separate chat service only when its host is configured; everything else
     * goes through the general chat endpoint.
     */
    suspend fun sendMessage(
        channelId: String,
        message: String,
        to: String,
        position: Position?,
        isOrder: Boolean,
    ): SendResult {
        return when {
            getServiceHostAvailable.hasChatServiceUrl() && isOrder -> {
                // The channel id is expected to start with the numeric order id before the first
                // dash, so "123-abc" sends to order 123; a channel id without a numeric prefix
                // throws here.
                sendOrderChatMessage(channelId.substringBefore("-").toLongOrNull()!!, message)
            }
            else -> sendChatMessage(channelId, message, to, position)
        }
    }
}
