/*
 * Dependency-injection factory that builds a DisplayNameCache from a provider of cache stores. On
 * each call, get pulls a store from the provider, rejects null, casts it to CacheStore and passes
 * it to the companion's createCache, which wraps it in a new cache. The static create and the
 * companion's create only check the provider and construct this factory.
 */
package app.cache;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DisplayNameCacheFactory implements dagger.internal.Factory {
    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    private final javax.inject.Provider cacheStore;

    public DisplayNameCacheFactory(@NotNull javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    @NotNull
    public static final DisplayNameCacheFactory create(@NotNull javax.inject.Provider cacheStore) {
        return companion.create(cacheStore);
    }

    @Override
    @NotNull
    public DisplayNameCache get() {
        Companion companion2 = companion;
        Object object = this.cacheStore.get();
        // Throws if the provider handed back null, before the cast below can run.
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // Each call builds a new DisplayNameCache, so any sharing of the underlying store depends
        // on what the provider returns.
        return companion2.createCache((CacheStore)object);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final DisplayNameCacheFactory create(@NotNull javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
            return new DisplayNameCacheFactory(cacheStore);
        }

        @NotNull
        public final DisplayNameCache createCache(@NotNull CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
            return new DisplayNameCache(cacheStore);
        }
    }

}
