/*
 * Turns a chat's messages into a stream of lists, newest first. Each collection first emits the
 * in-memory cache. It then asks the remote repository for messages newer than the newest cached
 * one and merges them with the cache. After that it sets read or sent statuses and trims the list
 * to the limit. It then assigns bubble shapes, writes the result back to the cache and emits it
 * again. Last, if the app is in the foreground, it marks newly arrived incoming messages as read.
 */
package app.chatlist

import app.chat.hosts.ChatServiceAvailability
import app.chat4.ChatMessage
import app.chat4.ChatMessage.GroupPosition
import app.di3.getValue
import chat.MarkMessagesAsReadUseCase as MarkAsRead
import javax.inject.Provider
import app.runtime.DriverApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatListUseCase(
    private val memoryRepository: ChatMessageCache,
    private val remoteRepository: ChatMessageRepository,
    private val isChatServiceHostAvailable: ChatServiceAvailability,
    private val markAsReadProvider: Provider<MarkAsRead>
) {
    /**
     * Delegated through the imported getValue operator, so the provider is consulted each time
     * this property is read.
     */
    private val markAsRead by markAsReadProvider
    /**
     * Shapes depend on both neighbours, so each message is judged against the original list, never
     * the partly rebuilt result. For example, three outgoing messages at indexes 0, 1 and 2 get
     * LastMessageInGroup, MiddleMessageInGroup and FirstMessageInGroup.
     */
    private fun applyBubbleGrouping(messages: List<ChatMessage>): List<ChatMessage> {
        if (messages.isEmpty()) return messages

        val result = ArrayList<ChatMessage>(messages.size)
        for ((i, msg) in messages.withIndex()) {
            val prev = messages.getOrNull(i - 1)
            val next = messages.getOrNull(i + 1)
            result += when (msg.type) {
                is ChatMessage.MessageType.IncomingMessage -> {
                    msg.copyWith(shape = resolveStartBubble(prev, msg, next))
                }

                is ChatMessage.MessageType.OutgoingMessage -> {
                    msg.copyWith(shape = resolveEndBubble(prev, next))
                }

                else -> msg
            }
        }
        return result
    }

    private fun resolveStartBubble(
        previous: ChatMessage?,
        currentMessage: ChatMessage,
        next: ChatMessage?
    ): GroupPosition {
        // A message not meant for this user, or one whose next neighbour is missing or not for
        // this user, closes the run as FirstMessageInGroup.
        return if (!currentMessage.isForMe || next == null || !next.isForMe) {
            GroupPosition.FirstMessageInGroup.INSTANCE
        } else if (previous == null || !previous.isForMe) {
            GroupPosition.LastMessageInGroup.INSTANCE
        } else {
            GroupPosition.MiddleMessageInGroup.INSTANCE
        }
    }

    private fun resolveEndBubble(
        previous: ChatMessage?,
        next: ChatMessage?
    ): GroupPosition {
        // Mirrors resolveStartBubble but tests isOutgoing on the neighbours only, not on the
        // current message.
        return if (next == null || !next.isOutgoing) {
            GroupPosition.FirstMessageInGroup.INSTANCE
        } else if (previous == null || !previous.isOutgoing) {
            GroupPosition.LastMessageInGroup.INSTANCE
        } else {
            GroupPosition.MiddleMessageInGroup.INSTANCE
        }
    }

    fun observeMessages(
        chatId: String,
        limit: Int?,
        markAsRead: Boolean
    ): Flow<List<ChatMessage>> = flow {
        val cachedMessages = memoryRepository.getMessages(chatId)
        emit(cachedMessages)
        // The cache is newest first, so its first id is the anchor the remote fetch continues
        // from. It is null when the cache is empty.
        val lastMessageId = cachedMessages.firstOrNull()?.messageId
        val allowNetwork = isChatServiceHostAvailable.hasChatServiceUrl()
        val result = remoteRepository.fetchMessages(
            chatId,
            lastMessageId,
            allowNetwork,
            markAsRead
        )
        val combined = mutableListOf<ChatMessage>().apply {
            addAll(
                if (result.needClearCurrent) {
                    result.messages
                } else {
                    result.messages + cachedMessages
                }
            )
        }.let { message ->
            val lastReadMessageId = result.lastReadMessageId
            // A null or zero id means no read receipt, so statuses are left as they came.
            if (lastReadMessageId != null && lastReadMessageId != 0L) {
                message.replaceAll {
                    // Each message gets a status here, incoming ones included. Outgoing messages
                    // with ids up to the receipt become Read and all others become Sent. With
                    // receipt 40, outgoing message 38 is Read and outgoing message 41 is Sent.
                    val status = if (it.isOutgoing &&
                        it.messageId <= lastReadMessageId) {
                            ChatMessage.MessageStatus.Read.INSTANCE
                    } else {
                        ChatMessage.MessageStatus.Sent.INSTANCE
                    }
                    it.copyWith(status = status)
                }
            }
            message
        }
        // A null limit keeps every message, and a limit of 0 yields an empty list. take throws on
        // a negative limit.
        val limited = limit?.let { combined.take(it) } ?: combined
        val bubbled = applyBubbleGrouping(limited)
        // The cache holds only the trimmed, grouped list, so the next collection starts from this
        // state.
        memoryRepository.putMessages(chatId, bubbled)
        emit(bubbled)
        val isAppInForeground = DriverApplication.isAppInForeground()
        if (markAsRead && isAppInForeground) {
            val newMessages = result.messages
            // Only the fetched messages count here. Cached messages flagged new never trigger
            // marking.
            if (newMessages.isEmpty() || newMessages.none { it.isNew }) {
                return@flow
            }
            try {
                // Qualified because the markAsRead Boolean parameter shadows the property inside
                // this function.
                this@ChatListUseCase.markAsRead.execute(
                    result.messages.filter(ChatMessage::isNew).filter(ChatMessage::isIncoming)
                )
            } catch (e: CancellationException) {
                // Rethrown so the collector's cancellation still stops the flow, while any other
                // failure is ignored.
                throw e
            } catch (e: Throwable) {
                // marking as read is best effort
            }
        }
    }
}

/** The message with another bubble shape or status (ChatMessage is a Java class: no named copy). */
private fun ChatMessage.copyWith(
    shape: GroupPosition = this.shape,
    status: ChatMessage.MessageStatus = this.status
): ChatMessage = copy(messageId, type, shape, sender, text, time, isNew, status, location, city)
