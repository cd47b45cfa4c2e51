/*
 * Holds one ExternalNavigator in a cache entry obtained from the CacheStore under the key
 * default-external-navigator. observe, get and set all delegate to that entry.
 */
package app.navigator2;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

public final class DefaultNavigatorCache implements Cache2<ExternalNavigator> {

    private final CacheStore store;
    private final Cache2 cache;

    public DefaultNavigatorCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
        // Mask 6: the two optional arguments keep their defaults
        this.cache = cacheStore.getOrCreate("default-external-navigator");
    }

    @Override
    public Flow<ExternalNavigator> observe() {
        return this.cache.observe();
    }

    @Override
    public ExternalNavigator get() {
        // The entry's value is cast to ExternalNavigator, so a stored value of another type fails
        // here with ClassCastException.
        return (ExternalNavigator) this.cache.get();
    }

    public void setNavigator(ExternalNavigator navigator) {
        this.cache.set(navigator);
    }

    @Override
    public void set(ExternalNavigator value) {
        // Routes through setNavigator so both write paths behave the same.
        this.setNavigator(value);
    }
}
