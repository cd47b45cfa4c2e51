/*
 * Builds a full chat service URL by joining a request path to the stored service base URL. The
 * base is read from ChatHostsSource on every call and is not kept in a field.
 */
package app.chat.hosts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatUrlBuilder implements ChatUrlResolver {

    private final ChatHostsSource chatHostsSource;

    public ChatUrlBuilder(ChatHostsSource chatHostsSource) {
        Intrinsics.checkNotNullParameter(chatHostsSource, "getChatHosts");
        this.chatHostsSource = chatHostsSource;
    }

    @Override
    public String resolveUrl(String requestPath) {
        Intrinsics.checkNotNullParameter(requestPath, "requestPath");
        ChatHosts chatHosts = this.chatHostsSource.readChatHosts();
        String chatServiceUrl = chatHosts != null ? chatHosts.getChatServiceUrl() : null;
        // With no stored base, the result is an empty string, even when requestPath is already
        // absolute.
        if (chatServiceUrl == null) {
            return "";
        }
        // Adds a trailing slash when it is missing. For example, base "base/api" with path "chat"
        // gives "base/api/chat", and a base that already ends in "/" is left unchanged.
        if (!StringsKt.endsWith(chatServiceUrl, "/", false)) {
            chatServiceUrl = chatServiceUrl + "/";
        }
        // An absolute request URL is returned as it is
        if (StringsKt.contains(requestPath, "://", false)) {
            return requestPath;
        }
        return chatServiceUrl + requestPath;
    }
}
