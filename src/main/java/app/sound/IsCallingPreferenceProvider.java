package app.sound;

import cache.store.CacheStore;

/**
 * Builds a new IsCallingPreference over the cache store on each get.
 */
public final class IsCallingPreferenceProvider implements qk.d_2 {
   public static final Factory Companion = new Factory();
   private final Jm.a_2 cacheStore;

   public IsCallingPreferenceProvider(Jm.a_2 cacheStore) {
      an.t_2.i(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
   }

   public static final IsCallingPreferenceProvider create(Jm.a_2 cacheStore) {
      return Companion.create(cacheStore);
   }

   @Override
   public IsCallingPreference get() {
      Factory factory = Companion;
      // Read on each call; a null store fails the check below.
      Object store = this.cacheStore.get();
      an.t_2.h(store, "get(...)");
      return factory.createPreference((CacheStore)store);
   }

   public static final class Factory {
      private Factory() {
      }

      public final IsCallingPreferenceProvider create(Jm.a_2 cacheStore) {
         an.t_2.i(cacheStore, "cacheStore");
         return new IsCallingPreferenceProvider(cacheStore);
      }

      /**
       * Each call wraps the store in a new preference object bound to "is-calling".
       */
      public final IsCallingPreference createPreference(CacheStore cacheStore) {
         an.t_2.i(cacheStore, "cacheStore");
         return new IsCallingPreference(cacheStore);
      }
   }
}
