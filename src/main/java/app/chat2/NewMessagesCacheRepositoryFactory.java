/*
 * Dagger factory that produces a MessageMemoryRepository from a CacheStore held behind a Provider.
 * The store is fetched only inside get(), which passes it to the companion's createRepository on
 * every call, so each call returns a new repository instance. The static create just wraps the
 * provider in a factory.
 */
package app.chat2;

import cache.store.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewMessagesCacheRepositoryFactory implements Factory {

    public static final Companion Companion = new Companion(null);
    /**
     * Kept unresolved so that each get() call fetches the store afresh.
     */
    private final Provider cacheStoreProvider;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        public final NewMessagesCacheRepositoryFactory create(Provider cacheStore) {

            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new NewMessagesCacheRepositoryFactory(cacheStore);
        }

        public final MessageMemoryRepository createRepository(CacheStore cacheStore) {

            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new MessageMemoryRepository(cacheStore);
        }
    }

    public NewMessagesCacheRepositoryFactory(Provider cacheStore) {

        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStoreProvider = cacheStore;
    }

    public static final NewMessagesCacheRepositoryFactory create(Provider cacheStore) {
        return Companion.create(cacheStore);
    }


    @Override // dagger.internal.Factory
    public MessageMemoryRepository get() {

        Companion companion = Companion;
        Object obj = this.cacheStoreProvider.get();
        // A null store from the provider throws a NullPointerException here, before the cast and
        // before construction.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createRepository((CacheStore) obj);
    }

}
