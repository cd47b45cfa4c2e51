/*
 * Typed wrapper over the single CacheStore entry named "switch-menu-items", which holds the
 * current SwitchMenuItems. Reads, writes and observation all pass straight through to that entry.
 */
package app.assignment;

import cache.store.Cache2;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class SwitchMenuStore implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 storage;

    public SwitchMenuStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up once, here; later calls reuse it without going back to
        // cacheStore.
        this.storage = cacheStore.getOrCreate("switch-menu-items");
    }

    @Override
    public Flow observe() {
        return this.storage.observe();
    }

    @Override
    public SwitchMenuItems get() {
        return (SwitchMenuItems)this.storage.get();
    }

    public void setSwitchMenuItems(SwitchMenuItems switchMenuItems) {
        this.storage.set(switchMenuItems);
    }

    /**
     * Untyped Cache2 setter; a value that is not SwitchMenuItems fails with ClassCastException.
     */
    @Override
    public void set(Object object) {
        this.setSwitchMenuItems((SwitchMenuItems)object);
    }
}
