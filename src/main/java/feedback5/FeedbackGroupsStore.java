/*
 * Keeps the latest FeedbackGroups in a cache entry named "feedback-groups". The constructor
 * obtains this entry once from CacheStore, and observe, get and set all forward to that same entry
 * rather than to the CacheStore itself.
 */
package feedback5;

import cache.store.Cache;
import cache.store.CacheStore;

public final class FeedbackGroupsStore implements Cache<FeedbackGroups> {

    private final CacheStore cacheStore;

    private final Cache<FeedbackGroups> store;

    public FeedbackGroupsStore(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
        // Mask 6: the two null arguments take their default values
        store = cacheStore.getOrCreate("feedback-groups");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return store.observe();
    }

    @Override
    public FeedbackGroups get() {
        return store.get();
    }

    @Override
    public void set(FeedbackGroups value) {
        store.set(value);
    }
}
