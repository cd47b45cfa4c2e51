/*
 * Typed AppTheme view of one entry in the injected cache store, opened once in the constructor
 * under the key "app-theme". observe, get and set all forward to that entry.
 */
package app.theme2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.model.AppTheme;

import cache.store.Cache;
import cache.store.CacheStore;

public final class ThemeCache implements Cache<AppTheme> {

    private final CacheStore store;
    private final Cache cache;

    public ThemeCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");

        this.store = cacheStore;
        // Only the key is given; the other parameters take their defaults.
        this.cache = cacheStore.getOrCreate("app-theme");
    }

    @Override
    public Flow<AppTheme> observe() {
        return this.cache.observe();
    }

    @Override
    public AppTheme get() {
        // The entry is untyped here, so a stored value that is not an AppTheme fails this cast.
        return (AppTheme) this.cache.get();
    }

    @Override
    public void set(AppTheme appTheme) {
        this.cache.set(appTheme);
    }
}
