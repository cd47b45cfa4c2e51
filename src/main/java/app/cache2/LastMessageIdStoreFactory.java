/*
 * Builds LastMessageIdStore instances for Dagger from a Provider of CacheStore. The static create
 * and Companion.create wrap that Provider in a new factory. Each get call resolves a CacheStore,
 * checks that it is non-null and passes it to Companion.createStore. Every get makes a new store,
 * and that store's constructor calls getOrCreate on the CacheStore again.
 */
package app.cache2;

import cache.store.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LastMessageIdStoreFactory implements Factory {

    private final Provider repositoryProvider;

    public static final Companion Companion = new Companion(null);

    public LastMessageIdStoreFactory(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.repositoryProvider = cacheStore;
    }

    public static final LastMessageIdStoreFactory create(Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public LastMessageIdStore get() {
        Companion companion = Companion;
        Object object = repositoryProvider.get();
        // Fails fast if the Provider returned null.
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // The raw Provider makes this cast a run-time check, and a wrong type throws
        // ClassCastException.
        return companion.createStore((CacheStore) object);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LastMessageIdStoreFactory create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new LastMessageIdStoreFactory(cacheStore);
        }

        public final LastMessageIdStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new LastMessageIdStore(cacheStore);
        }
    }
}
