package app.feedback6;

import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;
import cache.CachedValue;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * In-memory list of active feedback items backed by a kept cache entry; reads and writes go
 * through that entry.
 */
public final class ActiveFeedbackStore implements CachedValue {
    private final CacheStore cacheStore;

    private final CachedValue items;

    public ActiveFeedbackStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // Key "feedback-active-items" must differ from the archive store's key or the two lists
        // would share one entry.
        this.items = CacheStore.keptEntries$default(cacheStore, "feedback-active-items", null, null, 6,
            null);
    }

    @Override
    public Flow observe() {
        return items.observe();
    }

    @Override
    public List get() {
        return (List) items.get();
    }

    public void setItems(List feedback) {
        items.set(feedback);
    }

    /**
     * Untyped setter from CachedValue; a non-List argument fails the cast.
     */
    @Override
    public void set(Object o) {
        setItems((List) o);
    }
}
