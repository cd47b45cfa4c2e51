/*
 * Dagger factory for IgnoredMessagesRepository. The static create wraps a provider of CacheStore
 * in this class. Each get() pulls a CacheStore from that provider, rejects null, and has
 * Factory.createRepository construct a repository. That repository then fetches its
 * "ignored-messages" cache from the store. Since createRepository always uses new, every get()
 * yields a distinct repository object.
 */
package app.cache.ignoredmessages;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class IgnoredMessagesRepositoryProvider implements dagger.internal.Factory {
    /**
     * Stateless helper instance shared by create and get(), holding the actual construction steps.
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider<CacheStore> cacheStore;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final IgnoredMessagesRepositoryProvider create(javax.inject.Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new IgnoredMessagesRepositoryProvider(cacheStore);
        }

        public final IgnoredMessagesRepository createRepository(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new IgnoredMessagesRepository(cacheStore);
        }
    }

    public IgnoredMessagesRepositoryProvider(javax.inject.Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final IgnoredMessagesRepositoryProvider create(javax.inject.Provider<CacheStore> jProvider) {
        return factory.create(jProvider);
    }

    @Override
    public IgnoredMessagesRepository get() {
        Factory factory2 = factory;
        CacheStore cacheStore2 = this.cacheStore.get();
        // Throws if the CacheStore provider returns null, so createRepository and the repository
        // constructor never see a null store.
        Intrinsics.checkNotNullExpressionValue(cacheStore2, "get(...)");
        return factory2.createRepository(cacheStore2);
    }
}
