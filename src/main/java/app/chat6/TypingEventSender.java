/*
 * Turns an order id into a typing event and pushes it through the chat websocket service. The id
 * is wrapped in TypingData and encoded to a JSON string with the shared Json instance. That string
 * then becomes the payload of a WebSocketEvent of type Typing.
 */
package app.chat6;

import app.json.JsonProvider;

import kotlinx.serialization.json.Json;

import app.chat.ChatWebSocketService;
import app.chat.WebSocketEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TypingEventSender {
    private final ChatWebSocketService chatWebSocketController;

    public TypingEventSender(ChatWebSocketService chatWebSocketController) {
        Intrinsics.checkNotNullParameter(chatWebSocketController, "chatWebSocketController");
        this.chatWebSocketController = chatWebSocketController;
    }

    /**
     * Each call builds and sends exactly one event, and this class applies no throttling or
     * deduplication.
     */
    public final void sendTypingEvent(long orderId) {
        WebSocketEvent.EventType.Typing eventType = WebSocketEvent.EventType.Typing.INSTANCE;
        TypingData typingData = new TypingData(orderId);
        Json json = JsonProvider.getJson();
        json.getSerializersModule();
        String payload = json.encodeToString(TypingData.Companion.serializer(), typingData);
        WebSocketEvent event = new WebSocketEvent(null, eventType, payload, 1, null);
        this.chatWebSocketController.sendEvent(event);
    }
}
