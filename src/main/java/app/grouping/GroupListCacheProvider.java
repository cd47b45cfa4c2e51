/*
 * Lets a Dagger graph obtain a GroupListCache. get() resolves the CacheStore provider, null-checks
 * the result and builds a new GroupListCache, which then looks up its "group-list" entry in that
 * store.
 */
package app.grouping;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupListCacheProvider implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider store;

    public GroupListCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * This method is named createProvider rather than create; the static create below forwards
         * to it.
         */
        public final GroupListCacheProvider createProvider(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new GroupListCacheProvider(cacheStore);
        }

        public final GroupListCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new GroupListCache(cacheStore);
        }
    }

    @Override
    public GroupListCache get() {
        // Builds a new cache wrapper per call; whether two wrappers share data depends on what
        // getOrCreate returns for the same entry name.
        Factory factory = FACTORY;
        Object cacheStore = this.store.get();
        Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
        return factory.createCache((CacheStore) cacheStore);
    }

    public static final GroupListCacheProvider create(javax.inject.Provider cacheStore) {
        return FACTORY.createProvider(cacheStore);
    }
}
