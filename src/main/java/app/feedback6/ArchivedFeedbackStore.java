/*
 * Holds the archived feedback list in a Cache obtained from CacheStore under a dedicated key. It
 * passes observe, get and set through to that cache, narrowing values to List.
 */
package app.feedback6;

import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;
import cache.store.Cache;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ArchivedFeedbackStore implements Cache {
    private final CacheStore cacheStore;

    private final Cache items;

    public ArchivedFeedbackStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // This key differs from the one ActiveFeedbackStore uses.
        this.items = cacheStore.getOrCreate("feedback-archive-items");
    }

    @Override
    public Flow observe() {
        return items.observe();
    }

    @Override
    public List get() {
        // A null value in the cache comes back as null; a value of any other non-List type throws
        // on the cast.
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
