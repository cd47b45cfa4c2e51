/*
 * Holds the selected SoundConfig as the "sound-stream" cache entry, looked up once from the
 * CacheStore at construction. Reads, observation and writes all go to that entry, with set routed
 * through setStream so both write paths stay the same.
 */
package app.sound;

import cache.store.Cache2;
import cache.store.CacheStore;

public final class SoundStreamPreference implements Cache2<SoundConfig> {
   private final CacheStore cacheStore;
   private final Cache2<SoundConfig> preference;

   public SoundStreamPreference(CacheStore cacheStore) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
      // mask 6: both optional arguments keep their defaults
      this.preference = cacheStore.getOrCreate("sound-stream");
   }

   @Override
   public kotlinx.coroutines.flow.Flow<SoundConfig> observe() {
      return this.preference.observe();
   }

   @Override
   public SoundConfig get() {
      return this.preference.get();
   }

   public void setStream(SoundConfig soundConfig) {
      this.preference.set(soundConfig);
   }

   @Override
   public void set(SoundConfig value) {
      setStream(value);
   }
}
