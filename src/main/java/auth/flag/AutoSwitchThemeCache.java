/*
 * Exposes one named entry, "auto-switch-theme", taken from a CacheStore, as a Boolean-typed Cache.
 * Reads, writes and observation are all forwarded to that entry.
 */
package auth.flag;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

public final class AutoSwitchThemeCache implements Cache {
    /**
     * The entry fetched from the store in the constructor. Every observe, get and set call goes
     * through it.
     */
    private final Cache cache;
    private final CacheStore cacheStore;

    public AutoSwitchThemeCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // Mask 6 keeps the two optional arguments at their defaults.
        this.cache = cacheStore.getOrCreate("auto-switch-theme");
    }

    @Override
    public Flow observe() {
        return this.cache.observe();
    }

    @Override
    public Boolean get() {
        // Casts whatever the entry holds to Boolean. A null passes the cast, but a value of
        // another type fails with ClassCastException.
        return (Boolean) this.cache.get();
    }

    public void setAutoSwitch(Boolean autoSwitch) {
        this.cache.set(autoSwitch);
    }

    @Override
    public void set(Object obj) {
        // The untyped Cache entry point. The cast rejects non-Boolean arguments with
        // ClassCastException and lets null through.
        setAutoSwitch((Boolean) obj);
    }
}
