package app.chat.events

/** Key of a chat event listener: one order's open chat, or the listener for everything else. */
sealed interface ChatEventKey {
    data class OrderKey(val orderId: String) : ChatEventKey
    data object Unknown : ChatEventKey
}
