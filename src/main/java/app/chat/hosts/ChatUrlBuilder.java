package app.chat.hosts;

import an.Intrinsics;
import jn.StringsKt;

public final class ChatUrlBuilder implements ChatUrlResolver {

    private final ChatHostsSource chatHostsSource;

    public ChatUrlBuilder(ChatHostsSource chatHostsSource) {
        Intrinsics.i(chatHostsSource, "getChatHosts");
        this.chatHostsSource = chatHostsSource;
    }

    @Override
    public String resolveUrl(String requestPath) {
        Intrinsics.i(requestPath, "requestPath");
        ChatHosts chatHosts = this.chatHostsSource.readChatHosts();
        String chatServiceUrl = chatHosts != null ? chatHosts.getChatServiceUrl() : null;
        // With no stored service URL, every path resolves to an empty string, even an absolute
        // one.
        if (chatServiceUrl == null) {
            return "";
        }
        if (!StringsKt.C(chatServiceUrl, "/", false, 2, (Object) null)) {
            chatServiceUrl = chatServiceUrl + "/";
        }
        // An absolute request URL is returned as it is
        if (StringsKt.W(requestPath, "://", false, 2, (Object) null)) {
            return requestPath;
        }
        // The request path is appended as given, so a leading slash in it yields a double slash.
        return chatServiceUrl + requestPath;
    }
}
