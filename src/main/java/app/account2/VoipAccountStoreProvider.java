/*
 * Dagger factory for VoipAccountStore that holds a CacheStore provider and resolves it only when
 * get() runs. Companion.createStore then builds a new VoipAccountStore, which calls getOrCreate
 * for the account key. Several stores built this way share state only if the CacheStore returns
 * the same entry for a repeated key. The static create method and Companion.create only null-check
 * and wrap the provider.
 */
package app.account2;

import cache.store.CacheStore;
import dagger.internal.Factory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoipAccountStoreProvider implements Factory<VoipAccountStore> {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<CacheStore> cacheStore;

    public static final VoipAccountStoreProvider create(javax.inject.Provider<CacheStore> cacheStore) {
        return Companion.create(cacheStore);
    }

    public VoipAccountStoreProvider(javax.inject.Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    @Override
    public VoipAccountStore get() {
        return Companion.createStore(this.cacheStore.get());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final VoipAccountStoreProvider create(javax.inject.Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new VoipAccountStoreProvider(cacheStore);
        }

        /**
         * Throws on a null CacheStore before the store constructor would call getOrCreate on it.
         */
        public final VoipAccountStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new VoipAccountStore(cacheStore);
        }
    }
}
