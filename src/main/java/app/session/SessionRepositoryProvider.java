/*
 * Dagger factory that builds a SessionRepository. Each get() resolves a CacheStore from the
 * provider, checks it for null and passes it through the shared static Factory.
 */
package app.session;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRepositoryProvider implements dagger.internal.Factory {
    /**
     * Stateless helper used by both the static create and get().
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider cacheStoreProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Factory() {
        }

        public final SessionRepositoryProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new SessionRepositoryProvider(cacheStore);
        }

        /**
         * Direct construction path taking an already-resolved store.
         */
        public final SessionRepository createSessionRepository(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new SessionRepository(cacheStore);
        }
    }

    public SessionRepositoryProvider(javax.inject.Provider cacheStoreProvider) {
        Intrinsics.checkNotNullParameter(cacheStoreProvider, "cacheStore");
        this.cacheStoreProvider = cacheStoreProvider;
    }

    public static final SessionRepositoryProvider create(javax.inject.Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public SessionRepository get() {
        Factory factory = SessionRepositoryProvider.factory;
        Object cacheStore = this.cacheStoreProvider.get();
        // Null from the provider fails here, before the cast to CacheStore.
        Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
        return factory.createSessionRepository((CacheStore) cacheStore);
    }
}
