package app.chat.hosts;

import an.Intrinsics;
import jn.StringsKt;

public final class ChatWebsocketAvailability {

    private final ChatHostsSource chatHostsSource;

    public ChatWebsocketAvailability(ChatHostsSource chatHostsSource) {
        Intrinsics.i(chatHostsSource, "getChatHosts");
        this.chatHostsSource = chatHostsSource;
    }

    /**
     * True only when hosts are stored and the websocket URL is non-null and passes the blank
     * check; it is independent of the service URL.
     */
    public final boolean hasChatWebsocketUrl() {
        ChatHosts chatHosts = this.chatHostsSource.readChatHosts();
        String chatWebsocketServiceUrl = chatHosts != null ? chatHosts.getChatWebsocketServiceUrl() : null;
        return !(chatWebsocketServiceUrl == null || StringsKt.m0(chatWebsocketServiceUrl));
    }
}
