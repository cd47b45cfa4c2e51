/*
 * Injection factory that builds a GuidCacheStore: get() pulls a CacheStore from the injected
 * Provider and hands it to the shared Factory helper, which constructs a new store. The static
 * create method and the static factory field let callers build providers without calling the
 * constructor directly.
 */
package app.replenish;

import cache.store.CacheStore;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * {@link GuidCacheStore} create factory.
 */
public final class GuidCacheStoreProvider implements dagger.internal.Factory<GuidCacheStore> {

    private final Provider<CacheStore> cacheStore;

    public GuidCacheStoreProvider(Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final GuidCacheStoreProvider create(Provider<CacheStore> cacheStore) {
        return factory.create(cacheStore);
    }

    /**
     * {@inheritDoc}
     *
     * @return instance of {@link GuidCacheStore}.
     */
    @Override
    public GuidCacheStore get() {
        // No instance is kept here, so each call returns a fresh GuidCacheStore, which again
        // fetches the "replenish-guid" slot.
        return factory.createRepository(cacheStore.get());
    }

    /**
     * Static holder for functions.
     */
    public static final class Factory {

        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {

        }

        public final GuidCacheStoreProvider create(Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new GuidCacheStoreProvider(cacheStore);
        }

        @NotNull
        public final GuidCacheStore createRepository(@NotNull CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new GuidCacheStore(cacheStore);
        }
    }

    public static final Factory factory = new Factory(null);
}
