/*
 * Wraps the one CacheStore entry fetched under the key "default-settings" and exposes it as a
 * typed Cache2, so all reads, writes and observation go to that single entry.
 */
package app.settings4;

import kotlin.jvm.internal.Intrinsics;

import app.settings.dto.DefaultSettings;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

public final class DefaultSettingsStore implements Cache2 {
    public DefaultSettingsStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.defaultSettings = cacheStore.getOrCreate("default-settings");
    }

    private final CacheStore cacheStore;
    private final Cache2 defaultSettings;

    @Override
    public Flow observe() {
        return this.defaultSettings.observe();
    }

    @Override
    public DefaultSettings get() {
        return (DefaultSettings) this.defaultSettings.get();
    }

    public void save(DefaultSettings value) {
        this.defaultSettings.set(value);
    }

    /**
     * The untyped setter casts to DefaultSettings, so any other type throws ClassCastException,
     * while null passes the cast and reaches set unchanged.
     */
    @Override
    public void set(Object obj) {
        save((DefaultSettings) obj);
    }
}
