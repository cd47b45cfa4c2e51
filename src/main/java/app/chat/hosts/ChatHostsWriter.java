/*
 * Write side that pairs with ChatHostsSource. save passes a ChatHosts value to the cache's
 * storeChatHosts.
 */
package app.chat.hosts;

import kotlin.jvm.internal.Intrinsics;

public final class ChatHostsWriter {

    private final ChatHostsCache chatHostsCache;

    public ChatHostsWriter(ChatHostsCache chatHostsCache) {
        Intrinsics.checkNotNullParameter(chatHostsCache, "memoryRepository");
        this.chatHostsCache = chatHostsCache;
    }

    public final void save(ChatHosts chatHosts) {
        // A null value is refused with NullPointerException, so this path never stores null.
        Intrinsics.checkNotNullParameter(chatHosts, "value");
        this.chatHostsCache.storeChatHosts(chatHosts);
    }
}
