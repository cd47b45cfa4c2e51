/*
 * Supplies ChatEventsListenersMemoryRepository to the dependency graph. create wraps the cache
 * store provider. get fetches the store from that provider and passes it to the repository's
 * constructor.
 */
package app.chat.events;

import cache.store.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory for ChatEventsListenersMemoryRepository; builds a new repository over the shared
 * cache store on every get().
 */
public final class ChatEventsListenersMemoryRepositoryProvider implements Factory<ChatEventsListenersMemoryRepository> {
    private final Provider cacheStoreProvider;

    public ChatEventsListenersMemoryRepositoryProvider(Provider cacheStore) {
        // A null provider fails at construction, naming cacheStore.
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStoreProvider = cacheStore;
    }

    public static ChatEventsListenersMemoryRepositoryProvider create(Provider cacheStore) {
        return new ChatEventsListenersMemoryRepositoryProvider(cacheStore);
    }

    @Override
    public ChatEventsListenersMemoryRepository get() {
        Object cacheStore = this.cacheStoreProvider.get();
        // If the provider returns null, this throws NullPointerException before the cast.
        Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
        return new ChatEventsListenersMemoryRepository((CacheStore) cacheStore);
    }
}
