/*
 * Keeps the active feedback list in a Cache taken from CacheStore under its own key. observe, get
 * and set are forwarded to that cache, with values narrowed to List.
 */
package app.feedback6;

import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;
import cache.store.Cache;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ActiveFeedbackStore implements Cache {
    private final CacheStore cacheStore;

    private final Cache items;

    public ActiveFeedbackStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // This key is different from the one ArchivedFeedbackStore uses.
        this.items = cacheStore.getOrCreate("feedback-active-items");
    }

    @Override
    public Flow observe() {
        return items.observe();
    }

    @Override
    public List get() {
        // A null cache value passes through the cast as null; any non-List value throws.
        return (List) items.get();
    }

    public void setItems(List feedback) {
        items.set(feedback);
    }

    /**
     * Untyped setter from Cache; a non-List argument fails the cast.
     */
    @Override
    public void set(Object o) {
        setItems((List) o);
    }
}
