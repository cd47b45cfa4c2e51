/*
 * Read-only access to the stored ChatHosts. readChatHosts returns whatever the cache holds, and
 * every caller in this package checks the result for null.
 */
package app.chat.hosts;

import kotlin.jvm.internal.Intrinsics;

public final class ChatHostsSource {

    private final ChatHostsCache chatHostsCache;

    public ChatHostsSource(ChatHostsCache chatHostsCache) {
        Intrinsics.checkNotNullParameter(chatHostsCache, "memoryRepository");
        this.chatHostsCache = chatHostsCache;
    }

    public final ChatHosts readChatHosts() {
        return this.chatHostsCache.get();
    }
}
