/*
 * Exposes a Boolean cache through the Cache interface. The cache is obtained once from the
 * CacheStore under the key "enabled-vibrate". Reads, observation and writes all go to that one
 * cache, and set routes through setEnabled.
 */
package app.sound;

import cache.store.CacheStore;
import cache.store.Cache;
import kotlin.jvm.internal.Intrinsics;

public final class VibrateEnabledSetting implements Cache<Boolean> {
   private final CacheStore cacheStore;
   private final Cache<Boolean> cache;

   public VibrateEnabledSetting(CacheStore cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
      // the store's default values are kept for the two optional arguments
      this.cache = cacheStore.getOrCreate("enabled-vibrate");
   }

   @Override
   public kotlinx.coroutines.flow.Flow<Boolean> observe() {
      return this.cache.observe();
   }

   @Override
   public Boolean get() {
      return this.cache.get();
   }

   /**
    * Forwards the value unchanged to the cache, without a null check of its own.
    */
   public void setEnabled(Boolean enable) {
      this.cache.set(enable);
   }

   @Override
   public void set(Boolean value) {
      this.setEnabled(value);
   }
}
