/*
 * Dagger factory for UserIdCache. It holds a Provider of CacheStore; on every get() it resolves
 * the store and constructs a new UserIdCache over it through the shared static Factory.
 * createFromCache() builds one directly from a store the caller has already resolved.
 */
package app.identity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.InstanceFactory;
import cache.store.CacheStore;
import javax.inject.Provider;

public final class UserIdCacheProvider implements dagger.internal.Factory<UserIdCache> {

    public static final Factory factory = new Factory(null);

    private final Provider<CacheStore> cacheStore;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final UserIdCacheProvider create(Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new UserIdCacheProvider(cacheStore);
        }

        public final UserIdCache createFromCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new UserIdCache(cacheStore);
        }
    }

    public UserIdCacheProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final UserIdCacheProvider create(Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public UserIdCache get() {
        Factory factory2 = factory;
        // The store is resolved here rather than in the constructor, so it is requested only when
        // an instance is needed. Each call builds a separate UserIdCache, and each one calls
        // getOrCreate("user-id") on the store it receives.
        Object value = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return factory2.createFromCache((CacheStore) value);
    }
}
