/*
 * Dagger factory that builds a ChatHostsCache on demand. It holds a Provider of CacheStore. Each
 * get() asks that provider for a store, checks that it is non-null and passes it to the shared
 * nested Factory. The Factory then builds a new ChatHostsCache. Nothing is memoized here, so every
 * get() returns a new wrapper.
 */
package app.chat.hosts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;

public final class ChatHostsCacheProvider implements dagger.internal.Factory {

    /**
     * Holds no state and is shared by every instance and by the static create method.
     */
    public static final Factory factory = new Factory(null);

    private final javax.inject.Provider cacheStoreProvider;

    public static final class Factory {
        /**
         * The argument is ignored; this constructor only delegates to the private one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatHostsCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ChatHostsCache(cacheStore);
        }

        public final ChatHostsCacheProvider createProvider(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "cacheStore");
            return new ChatHostsCacheProvider(provider);
        }
    }

    public ChatHostsCacheProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "cacheStore");
        this.cacheStoreProvider = provider;
    }

    public static final ChatHostsCacheProvider create(javax.inject.Provider provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatHostsCache get() {
        Factory factory = ChatHostsCacheProvider.factory;
        // If the provider returns null, the next check throws NullPointerException instead of
        // building a cache around null.
        CacheStore cacheStore = (CacheStore) this.cacheStoreProvider.get();
        Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
        return factory.createCache(cacheStore);
    }
}
