/*
 * Wraps the "organization-name" entry of a shared cache store as a nullable String. Each call to
 * observe, get and set is passed to that one entry, which is fetched when the object is built.
 */
package app.cache;

import cache.store.Cache;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrganizationNameCache
implements Cache {
    @NotNull
    private final CacheStore cacheStore;
    @NotNull
    private final Cache nameProperty;

    public OrganizationNameCache(@NotNull CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up once at construction, and every later call goes through this same
        // entry.
        this.nameProperty = cacheStore.getOrCreate("organization-name");
    }

    @NotNull
    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.nameProperty.observe();
    }

    @Override
    @Nullable
    public String get() {
        return (String)this.nameProperty.get();
    }

    @Override
    public void set(@Nullable Object object) {
        // A non-String argument throws ClassCastException at this cast, while null is stored as
        // given.
        this.setOrganizationName((String)object);
    }

    public void setOrganizationName(@Nullable String string) {
        this.nameProperty.set(string);
    }
}
