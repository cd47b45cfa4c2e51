/*
 * Keeps the current DriverInfo in a single store entry keyed "driver-info", which it obtains from
 * the CacheStore during construction. Reads, writes and observation all pass through to that one
 * entry.
 */
package app.profile.data;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache;
import cache.store.CacheStore;
import cache.store.DatePickerViewModel;
import kotlinx.coroutines.flow.Flow;

public final class DriverInfoCache implements Cache {
    private final CacheStore cacheStore;
    private final Cache store;

    public DriverInfoCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // No initial value; the entry belongs to the session and is cleared with it.
        this.store = cacheStore.getOrCreate("driver-info", null, DatePickerViewModel.Session.INSTANCE);
    }

    @Override
    public Flow observe() {
        return this.store.observe();
    }

    @Override
    public DriverInfo get() {
        // Casts whatever the entry holds; the result can be null when nothing has been stored yet.
        return (DriverInfo) this.store.get();
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.store.set(driverInfo);
    }

    @Override
    public void set(Object obj) {
        // Casts before storing, so a non-DriverInfo argument throws ClassCastException and nothing
        // is written.
        setDriverInfo((DriverInfo) obj);
    }
}
