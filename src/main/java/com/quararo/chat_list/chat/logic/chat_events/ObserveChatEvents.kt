package com.quararo.chat_list.chat.logic.chat_events

import app.chat.WebSocketEvent.EventType
import app.chat.events.ChatEventKey
import app.chat.events.ChatEventsListenersMemoryRepository
import kotlinx.coroutines.flow.Flow

/** What a collector of chat events listens to. */
sealed interface ChatEventSubscription {
    /** New-message events of chats that are not open on screen. */
    data object Messages : ChatEventSubscription

    /** Events of one order's chat, while it is open on screen. */
    data class Order(val orderId: String) : ChatEventSubscription
}

/** Observes the chat events that ChatWebSocketObserver routes to the listener of a subscription. */
class ObserveChatEvents(
    private val chatEventsListenersMemoryRepository: ChatEventsListenersMemoryRepository,
) {
    operator fun invoke(subscription: ChatEventSubscription): Flow<EventType> {
        val key = when (subscription) {
            ChatEventSubscription.Messages -> ChatEventKey.Unknown
            is ChatEventSubscription.Order -> ChatEventKey.OrderKey(subscription.orderId)
        }
        return chatEventsListenersMemoryRepository.getOrCreate(key)
    }
}
