/*
 * Wraps the "display-organization-name" entry of a shared cache store as a nullable Boolean. Each
 * call to observe, get and set is passed to that one entry, which is fetched when the object is
 * built.
 */
package app.cache;

import cache.store.Cache;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisplayNameCache
implements Cache {
    @NotNull
    private final CacheStore cacheStore;
    @NotNull
    private final Cache nameProperty;

    public DisplayNameCache(@NotNull CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up once, so every later observe, get or set call reaches this same
        // entry object rather than asking the store again.
        this.nameProperty = cacheStore.getOrCreate("display-organization-name");
    }

    @NotNull
    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.nameProperty.observe();
    }

    @Override
    @Nullable
    public Boolean get() {
        return (Boolean)this.nameProperty.get();
    }

    @Override
    public void set(@Nullable Object object) {
        // A non-Boolean argument throws ClassCastException at this cast, while null passes through
        // and is stored as given.
        this.setDisplayFlag((Boolean)object);
    }

    public void setDisplayFlag(@Nullable Boolean bl) {
        this.nameProperty.set(bl);
    }
}
