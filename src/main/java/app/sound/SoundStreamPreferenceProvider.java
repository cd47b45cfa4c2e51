package app.sound;

import cache.store.CacheStore;

/**
 * Builds a new SoundStreamPreference over the cache store on each get.
 */
public final class SoundStreamPreferenceProvider implements qk.d_2 {
   public static final Factory Companion = new Factory();
   private final Jm.a_2 cacheStore;

   public SoundStreamPreferenceProvider(Jm.a_2 cacheStore) {
      an.t_2.i(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
   }

   public static final SoundStreamPreferenceProvider create(Jm.a_2 cacheStore) {
      return Companion.create(cacheStore);
   }

   @Override
   public SoundStreamPreference get() {
      Factory factory = Companion;
      // Read on each call; a null store fails the check below.
      Object store = this.cacheStore.get();
      an.t_2.h(store, "get(...)");
      return factory.createPreference((CacheStore)store);
   }

   public static final class Factory {
      private Factory() {
      }

      public final SoundStreamPreferenceProvider create(Jm.a_2 cacheStore) {
         an.t_2.i(cacheStore, "cacheStore");
         return new SoundStreamPreferenceProvider(cacheStore);
      }

      /**
       * Each call wraps the same store in a new preference object bound to "sound-stream".
       */
      public final SoundStreamPreference createPreference(CacheStore cacheStore) {
         an.t_2.i(cacheStore, "cacheStore");
         return new SoundStreamPreference(cacheStore);
      }
   }
}
