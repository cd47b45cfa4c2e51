/*
 * Presents the "currency-symbol" entry of a CacheStore as a String-typed Cache2; reads, writes and
 * observation are all forwarded to that one entry.
 */
package app.currency;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.StateFlow;

public final class CurrencySymbolRepository implements Cache2 {

    private final CacheStore cacheStore;
    private final Cache2 currencySymbol;

    public CurrencySymbolRepository(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up once here and reused by every later call.
        this.currencySymbol = cacheStore.getOrCreate("currency-symbol");
    }

    @Override
    public StateFlow observe() {
        return (StateFlow) this.currencySymbol.observe();
    }

    @Override
    public String get() {
        return (String) this.currencySymbol.get();
    }

    public void setCurrencySymbol(String str) {
        this.currencySymbol.set(str);
    }

    @Override
    public void set(Object obj) {
        // Untyped set from Cache2; a value that is not a String throws ClassCastException.
        setCurrencySymbol((String) obj);
    }
}
