/*
 * Keeps a Float volume in the "sound-volume" cache entry, fetched once from the CacheStore in the
 * constructor. observe, get and both setters all act on that one entry, and set delegates to
 * setVolume.
 */
package app.sound;

import cache.store.Cache2;
import cache.store.CacheStore;

public final class SoundVolumePreference implements Cache2<Float> {
   private final CacheStore cacheStore;
   private final Cache2<Float> preference;

   public SoundVolumePreference(CacheStore cacheStore) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
      // mask 6: both optional arguments keep their defaults
      this.preference = cacheStore.getOrCreate("sound-volume");
   }

   @Override
   public kotlinx.coroutines.flow.Flow<Float> observe() {
      return this.preference.observe();
   }

   @Override
   public Float get() {
      return this.preference.get();
   }

   public void setVolume(Float volume) {
      this.preference.set(volume);
   }

   @Override
   public void set(Float value) {
      setVolume(value);
   }
}
