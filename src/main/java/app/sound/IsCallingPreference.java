/*
 * Exposes a Boolean cache entry under the key "is-calling", obtained once from the CacheStore in
 * the constructor. All reads, observation and writes go to that one entry, and set is routed
 * through setCalling so both write paths behave identically.
 */
package app.sound;

import cache.store.Cache2;
import cache.store.CacheStore;

public final class IsCallingPreference implements Cache2<Boolean> {
   private final CacheStore cacheStore;
   private final Cache2<Boolean> preference;

   public IsCallingPreference(CacheStore cacheStore) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
      // mask 6: both optional arguments keep their defaults
      this.preference = cacheStore.getOrCreate("is-calling");
   }

   @Override
   public kotlinx.coroutines.flow.Flow<Boolean> observe() {
      return this.preference.observe();
   }

   @Override
   public Boolean get() {
      return this.preference.get();
   }

   public void setCalling(Boolean flag) {
      this.preference.set(flag);
   }

   @Override
   public void set(Boolean value) {
      setCalling(value);
   }
}
