/*
 * Dagger factory for AllowedSendMessagesStore. Each get() asks the injected provider for a
 * CacheStore, rejects null, and builds a new store around it through the companion's createStore.
 * Nothing is cached, so two get() calls yield two stores, and each store calls getOrCreate on the
 * cache store for the same entry name.
 */
package app.messaging2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class AllowedSendMessagesStoreProvider implements dagger.internal.Factory {

    /**
     * Stateless holder of the construction helpers; the marker argument is unused.
     */
    public static final AllowedSendMessagesStoreProviderFactory Companion = new AllowedSendMessagesStoreProviderFactory(null);

    private final javax.inject.Provider cacheStoreProvider;

    public AllowedSendMessagesStoreProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStoreProvider = cacheStore;
    }

    @Override
    public AllowedSendMessagesStore get() {
        AllowedSendMessagesStoreProviderFactory factory = Companion;
        // The cast below throws ClassCastException if the provider yields something other than a
        // CacheStore.
        Object value = this.cacheStoreProvider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return factory.createStore((CacheStore) value);
    }

    /**
     * Only builds the factory; the CacheStore provider is not consulted until get().
     */
    public static final AllowedSendMessagesStoreProvider create(javax.inject.Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    public static final class AllowedSendMessagesStoreProviderFactory {
        private AllowedSendMessagesStoreProviderFactory() {
        }

        public AllowedSendMessagesStoreProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AllowedSendMessagesStoreProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new AllowedSendMessagesStoreProvider(cacheStore);
        }

        public final AllowedSendMessagesStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new AllowedSendMessagesStore(cacheStore);
        }
    }
}
