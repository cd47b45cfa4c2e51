/*
 * Same check as ChatServiceAvailability, applied to the websocket URL: the result is true only
 * when the stored hosts carry a non-blank websocket address.
 */
package app.chat.hosts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatWebsocketAvailability {

    private final ChatHostsSource chatHostsSource;

    public ChatWebsocketAvailability(ChatHostsSource chatHostsSource) {
        Intrinsics.checkNotNullParameter(chatHostsSource, "getChatHosts");
        this.chatHostsSource = chatHostsSource;
    }

    public final boolean hasChatWebsocketUrl() {
        ChatHosts chatHosts = this.chatHostsSource.readChatHosts();
        String chatWebsocketServiceUrl = chatHosts != null ? chatHosts.getChatWebsocketServiceUrl() : null;
        // Null hosts, a null URL or whitespace such as " " all give false. The service URL plays
        // no part here.
        return !(chatWebsocketServiceUrl == null || StringsKt.isBlank(chatWebsocketServiceUrl));
    }
}
