package app.cache;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Provider of OrganizationNameCache. Each get() constructs a new cache wrapper over the resolved
 * store.
 */
public final class OrganizationNameCacheFactory implements qk.d_2 {
    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    private final Jm.a_2 cacheStore;

    public OrganizationNameCacheFactory(@NotNull Jm.a_2 cacheStore) {
        Intrinsics.checkNotNullParameter((Object)cacheStore, (String)"cacheStore");
        this.cacheStore = cacheStore;
    }

    @NotNull
    public static final OrganizationNameCacheFactory create(@NotNull Jm.a_2 cacheStore) {
        return companion.create(cacheStore);
    }

    @Override
    @NotNull
    public OrganizationNameCache get() {
        Companion companion2 = companion;
        // The store is resolved on every call, and a null from the provider throws here.
        Object object = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue((Object)object, (String)"get(...)");
        return companion2.createCache((CacheStore)object);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final OrganizationNameCacheFactory create(@NotNull Jm.a_2 cacheStore) {
            Intrinsics.checkNotNullParameter((Object)cacheStore, (String)"cacheStore");
            return new OrganizationNameCacheFactory(cacheStore);
        }

        @NotNull
        public final OrganizationNameCache createCache(@NotNull CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter((Object)cacheStore, (String)"cacheStore");
            return new OrganizationNameCache(cacheStore);
        }
    }

}
