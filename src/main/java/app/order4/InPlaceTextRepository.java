/*
 * Exposes a single named cache entry from CacheStore as a text value that can be read, written and
 * observed as a Flow. Each read, write and observe call goes straight to that entry.
 */
package app.order4;

import cache.store.Cache2;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InPlaceTextRepository implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 textCache;

    public InPlaceTextRepository(@NotNull CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;

        // The entry is fetched once, under a fixed key, and kept for every later call.
        this.textCache = cacheStore.getOrCreate(
                "inplace-text"
        );
    }

    @NotNull
    @Override
    public Flow observe() {
        return textCache.observe();
    }

    @Override
    public String get() {
        // The untyped value is cast to String, so anything else stored in the entry would throw
        // ClassCastException here.
        return (String) textCache.get();
    }

    @Override
    public void set(Object value) {
        // The untyped setter casts to String, so a non-String value throws ClassCastException,
        // while null passes through to setText.
        this.setText((String) value);
    }

    public void setText(@Nullable String text) {
        textCache.set(text);
    }
}
