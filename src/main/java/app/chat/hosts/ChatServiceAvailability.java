/*
 * Reports whether a usable chat service URL is stored. The hosts are read again on every call and
 * never kept.
 */
package app.chat.hosts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatServiceAvailability {

    private final ChatHostsSource chatHostsSource;

    public ChatServiceAvailability(ChatHostsSource chatHostsSource) {
        Intrinsics.checkNotNullParameter(chatHostsSource, "getChatHosts");
        this.chatHostsSource = chatHostsSource;
    }

    public final boolean hasChatServiceUrl() {
        ChatHosts chatHosts = this.chatHostsSource.readChatHosts();
        String chatServiceUrl = chatHosts != null ? chatHosts.getChatServiceUrl() : null;
        // Returns false when no hosts are stored, when the URL is null, or when it is blank. For
        // example, "   " gives false, while any text with a non-whitespace character gives true.
        return !(chatServiceUrl == null || StringsKt.isBlank(chatServiceUrl));
    }
}
