/*
 * In-memory store for the current FontScale, kept under the "font-scale" entry of a CacheStore.
 * Each write also copies the step's multiplier into the static
 * ConfigurationContextWrapper.fontScale, while reads and observation go straight to the underlying
 * entry.
 */
package app.fontscale3;

import cache.store.Cache;
import cache.store.CacheStore;

import config.ConfigurationContextWrapper;

import kotlinx.coroutines.flow.Flow;

public final class FontScaleCacheSetting implements Cache {
    private final CacheStore cacheStore;
    private final Cache fontScaleCache;

    public FontScaleCacheSetting(CacheStore cacheStore) {
        super();
        this.cacheStore = cacheStore;
        // The entry is fetched once here, so every later read and write of this instance goes to
        // that entry.
        this.fontScaleCache = this.cacheStore.getOrCreate("font-scale");
    }

    @Override
    public Flow<FontScale> observe() {
        return this.fontScaleCache.observe();
    }

    @Override
    public FontScale get() {
        return (FontScale) this.fontScaleCache.get();
    }

    public void setFontScale(FontScale fontScale) {
        this.fontScaleCache.set(fontScale);
        // A null step resets the static multiplier to 0 instead of leaving the previous value.
        ConfigurationContextWrapper.fontScale = fontScale != null ? fontScale.getScale() : 0f;
    }

    @Override
    public void set(Object value) {
        // Routes the untyped write through setFontScale so the static multiplier stays in step
        // with the cache; a value that is not a FontScale throws ClassCastException.
        this.setFontScale((FontScale) value);
    }
}
