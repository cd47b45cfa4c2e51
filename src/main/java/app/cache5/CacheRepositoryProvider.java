/*
 * Dagger factory that yields a LanguageCacheEntry. Each get() pulls a CacheStore from the injected
 * provider and passes it to the companion's createRepository, which builds a fresh entry, so
 * nothing is cached at this level. The static create, the companion create and the constructor
 * only wrap the provider, and each of them rejects a null argument with a Kotlin null check.
 */
package app.cache5;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheRepositoryProvider implements dagger.internal.Factory {
    public static final Companion companion = new Companion(null);
    private final javax.inject.Provider cacheStoreProvider;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CacheRepositoryProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "cacheStore");
            return new CacheRepositoryProvider(provider);
        }

        public final LanguageCacheEntry createRepository(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new LanguageCacheEntry(cacheStore);
        }
    }

    public CacheRepositoryProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "cacheStore");
        this.cacheStoreProvider = provider;
    }

    public static final CacheRepositoryProvider create(javax.inject.Provider provider) {
        return companion.create(provider);
    }

    @Override
    public LanguageCacheEntry get() {
        Companion companion2 = companion;
        Object obj = this.cacheStoreProvider.get();
        // A null result from the provider fails here, before the cast, rather than later inside
        // LanguageCacheEntry.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion2.createRepository((CacheStore) obj);
    }
}
