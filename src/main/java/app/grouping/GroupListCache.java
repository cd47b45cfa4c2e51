/*
 * Typed view over the CacheStore entry named "group-list". The entry is obtained once in the
 * constructor, and observe, get and set all delegate to it, with get casting the stored value to
 * List.
 */
package app.grouping;

import cache.store.Cache;
import cache.store.CacheStore;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupListCache implements Cache {
    private final CacheStore store;
    private final Cache cache;

    public GroupListCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
        this.cache = this.store.getOrCreate("group-list");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observe() {
        return this.cache.observe();
    }

    @Override
    public final List get() {
        return (List) this.cache.get();
    }

    public final void saveGroupList(List list) {
        this.cache.set(list);
    }

    /**
     * The generic set routes through saveGroupList, so a non-List argument fails at the cast
     * before reaching the entry.
     */
    @Override
    public void set(Object obj) {
        saveGroupList((List) obj);
    }
}
