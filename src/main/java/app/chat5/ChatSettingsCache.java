/*
 * A typed wrapper over the CacheStore entry named chat-settings. The constructor looks the entry
 * up once. observe, get and set all delegate to that entry, and reads are cast to ChatSettings.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache;
import cache.store.CacheStore;
import kotlinx.coroutines.flow.Flow;

public final class ChatSettingsCache implements Cache<ChatSettings> {

    private final CacheStore cacheStore;
    /**
     * Untyped entry shared by every method here. get() casts its value, so a non-ChatSettings
     * value stored under that name fails there with ClassCastException.
     */
    private final Cache cache;

    public ChatSettingsCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore=cacheStore;
        // mask 6: the two trailing parameters take their default values
        this.cache=cacheStore.getOrCreate("chat-settings");
    }

    @Override
    public Flow observe() {
        return cache.observe();
    }

    @Override
    public ChatSettings get() {
        return (ChatSettings) cache.get();
    }

    public void setChatSettings(ChatSettings chatSettings) {
        cache.set(chatSettings);
    }

    @Override
    public void set(ChatSettings chatSettings) {
        // Interface entry point. It routes through setChatSettings, so both paths write the same
        // entry.
        setChatSettings(chatSettings);
    }
}
