/*
 * Exposes the CacheStore entry with the key "voip-account" as a typed cache of SipData. The entry
 * is fetched once in the constructor and reused by every call. set delegates to setAccount, so
 * both setters write the same entry.
 */
package app.account2;

import cache.store.Cache;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class VoipAccountStore implements Cache<SipData> {
    private final CacheStore cacheStore;
    private final Cache store;

    public VoipAccountStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.store = this.cacheStore.getOrCreate("voip-account");
    }

    @Override
    public Flow<SipData> observe() {
        return this.store.observe();
    }

    @Override
    public SipData get() {
        // The value is stored untyped and cast on read; an empty or cleared entry comes back as
        // null.
        return (SipData) this.store.get();
    }

    public void setAccount(SipData value) {
        this.store.set(value);
    }

    @Override
    public void set(SipData value) {
        setAccount(value);
    }
}
