/*
 * Holds the status of each order action as one map from OrderAction to ActionStatus, kept in the
 * cache entry under "order-action-running-status". The entry is fetched once in the constructor.
 * Reads, whole-map writes and the observe Flow all go straight to it, and set and saveStatuses
 * perform the same write.
 */
package app.order4;

import cache.store.Cache2;
import cache.store.CacheStore;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RunningStatusStore implements Cache2<Map<OrderAction, ActionStatus>> {
    private final CacheStore cacheStore;
    private final Cache2 statusStore;

    public RunningStatusStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.statusStore = cacheStore.getOrCreate("order-action-running-status");
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Map<OrderAction, ActionStatus>> observe() {
        return statusStore.observe();
    }

    @Override
    public Map<OrderAction, ActionStatus> get() {
        return (Map<OrderAction, ActionStatus>) statusStore.get();
    }

    @Override
    public void set(Map<OrderAction, ActionStatus> o) {
        saveStatuses(o);
    }

    public void saveStatuses(Map map) {
        statusStore.set(map);
    }
}
