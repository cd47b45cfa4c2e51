/*
 * Dependency-injection factory that builds an OrganizationNameCache from a provider of cache
 * stores. Its get pulls a store, rejects null, casts it to CacheStore and passes it to the
 * companion's createCache, which returns a new cache around it. The static create and the
 * companion's create only check the provider and construct this factory.
 */
package app.cache;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OrganizationNameCacheFactory implements dagger.internal.Factory {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * The provider is kept rather than its value, so the store is requested again on every get.
     */
    @NotNull
    private final javax.inject.Provider cacheStore;

    public OrganizationNameCacheFactory(@NotNull javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    @NotNull
    public static final OrganizationNameCacheFactory create(@NotNull javax.inject.Provider cacheStore) {
        return companion.create(cacheStore);
    }

    @Override
    @NotNull
    public OrganizationNameCache get() {
        Companion companion2 = companion;
        Object object = this.cacheStore.get();
        // Throws if the provider returned null, before the cast below runs.
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // Every call builds a new OrganizationNameCache, so whether the store is shared depends on
        // the provider.
        return companion2.createCache((CacheStore)object);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final OrganizationNameCacheFactory create(@NotNull javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
            return new OrganizationNameCacheFactory(cacheStore);
        }

        @NotNull
        public final OrganizationNameCache createCache(@NotNull CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
            return new OrganizationNameCache(cacheStore);
        }
    }

}
