package app.chatlist

import app.api.BaseResponse
import app.callsign.Callsign
import app.chat.api.ChatUploadApi
import app.chat4.ChatMessage
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.json.JsonProvider
import com.priravik.models.Position
import com.priravik.remote.dto.ChatMessageResponse
import kotlinx.serialization.decodeFromString
import java.util.concurrent.CancellationException
import javax.inject.Provider

class ChatMessageRepository(
    private val httpClientProvider: Provider<HttpService>,
    private val chatHttpClientProvider: Provider<ChatUploadApi>,
    private val getCallsignProvider: Provider<Callsign>
) {

    /**
     * Each access calls get() on the provider, so every request resolves its client afresh.
     */
    private val httpClient get() = httpClientProvider.get()
    private val chatHttpClient get() = chatHttpClientProvider.get()
    private val getCallsign get() = getCallsignProvider.get()

    suspend fun fetchMessages(callsignState: String, lastMessageId: Long?, isOrder: Boolean, isOrderState: Boolean): ChatMessageGroup {
        return if (isOrder && isOrderState) {
            // The client chat's id is its order id after a leading "-"; one that is no number
            // throws on the null assertion.
            val orderId = callsignState.removePrefix("-").toLongOrNull()!!
            requestOrderChatMessages(orderId, lastMessageId)
        } else {
            requestChatMessages(callsignState, lastMessageId)
        }
    }

    private suspend fun requestOrderChatMessages(orderId: Long, lastMessageId: Long?): ChatMessageGroup {
        val url = "api/v1/driver/order-chats/$orderId/messages"
        val response = try {
            chatHttpClient.sendMessage(url, HttpRequestBuilder().apply {
                setMethod(HttpMethod.GET)
                // A missing last id is sent as 0, so the first fetch passes lastId=0.
                addParameter("lastId", lastMessageId ?: 0L)
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed request becomes a bodiless 406 response
            HttpResponse(url, 406, mapOf<String, String>(), null)
        }
        // The 406 fallback has no body, so a failed request ends here with
        // UnsupportedOperationException.
        val body = response.body ?: throw UnsupportedOperationException()
        val dto = JsonProvider.json.decodeFromString<ChatMessagesDto>(body)
        return dto.toDomain()
    }

    private suspend fun requestChatMessages(callsignState: String, lastMessageId: Long?): ChatMessageGroup {
        val response = httpClient.execute("ChatMessagesEx", HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
            addParameter("ID", callsignState)
            // Unlike the order path, no last parameter is sent when the id is null.
            lastMessageId?.let { addParameter("last", it) }
        })
        val responseHandler = httpClient.responseHandler
        val body = response.body ?: throw Exception()
        val entity = JsonProvider.json.decodeFromString<List<ChatMessageResponse>>(body)
        if (entity is BaseResponse) {
            responseHandler.handle(entity, response.url)
        }
        // A single reset flag anywhere in the batch marks the whole group for clearing current
        // messages.
        val needClearCurrent = entity.any { it.isReset }
        val messages = entity.map { toDomainMessage(it) }
        return ChatMessageGroup(needClearCurrent, null, messages, null)
    }

    private suspend fun toDomainMessage(dto: ChatMessageResponse): ChatMessage {
        val currentCallsign = getCallsign()
        val panicId = dto.panicId
        // Cases are checked in order, so a panic id wins even on an own message, and a message
        // from the current callsign to itself is outgoing.
        val messageType = when {
            panicId != null -> ChatMessage.MessageType.HelpMessage(panicId)
            dto.callsign == currentCallsign -> ChatMessage.MessageType.OutgoingMessage.INSTANCE
            dto.to == currentCallsign -> ChatMessage.MessageType.ForMeMessage.INSTANCE
            dto.adm || dto.isAdmCallsign -> ChatMessage.MessageType.WarningMessage.INSTANCE
            else -> ChatMessage.MessageType.IncomingMessage.INSTANCE
        }
        return ChatMessage(
            dto.id,
            messageType,
            ChatMessage.GroupPosition.FirstMessageInGroup.INSTANCE,
            dto.toSenderInfo(),
            dto.message.orEmpty(),
            dto.date.orEmpty(),
            false,
            ChatMessage.MessageStatus.None.INSTANCE,
            dto.toPosition(),
            dto.city.orEmpty()
        )
    }

    private fun ChatMessageResponse.toPosition(): Position? {
        // A position exists only when both coordinates are present; a missing latitude or
        // longitude gives null.
        val latitude = latitude ?: return null
        val longitude = longitude ?: return null
        return Position(latitude, longitude)
    }

    private fun ChatMessageResponse.toSenderInfo(): ChatMessage.Sender? {
        // No sender is built when a callsign exists but the nickname is null or empty; a null
        // callsign still gives a sender with an empty callsign.
        if (callsign != null && nickname.isNullOrEmpty()) return null
        return ChatMessage.Sender(callsign.orEmpty(), nickname.orEmpty())
    }

}
