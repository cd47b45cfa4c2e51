/*
 * Holds the current first GroupType in memory by forwarding every read, write and observation to
 * one Cache2 entry that CacheStore hands back under the name "first-group".
 */
package app.grouping;

import app.ordergroups.GroupType;
import cache.store.Cache2;
import cache.store.CacheStore;

public final class FirstGroupCache implements Cache2<GroupType> {
    private final CacheStore cacheStore;
    private final Cache2<GroupType> firstGroupCache;

    public FirstGroupCache(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
        // The entry is looked up once here, so all later calls on this object go to that same
        // Cache2.
        this.firstGroupCache = cacheStore.getOrCreate("first-group");
    }

    @Override
    public kotlinx.coroutines.flow.Flow<GroupType> observe() {
        return this.firstGroupCache.observe();
    }

    @Override
    public GroupType get() {
        return this.firstGroupCache.get();
    }

    @Override
    public void set(GroupType groupType) {
        this.firstGroupCache.set(groupType);
    }
}
