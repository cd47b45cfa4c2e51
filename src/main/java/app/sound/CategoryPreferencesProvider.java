package app.sound;

import app.preferences.DataStoreMigrationSource;

/**
 * Builds a LocalSoundConfigSource from the preferences store each time get is called; no instance
 * is kept.
 */
public final class CategoryPreferencesProvider implements qk.d_2 {
   public static final Factory Companion = new Factory();
   private final Jm.a_2 preferencesStore;

   public CategoryPreferencesProvider(Jm.a_2 preferencesStore) {
      an.t_2.i(preferencesStore, "preferencesStore");
      this.preferencesStore = preferencesStore;
   }

   public static final CategoryPreferencesProvider create(Jm.a_2 preferencesStore) {
      return Companion.create(preferencesStore);
   }

   @Override
   public LocalSoundConfigSource get() {
      Factory factory = Companion;
      // The store is read on each get, and a null result fails the check below.
      Object store = this.preferencesStore.get();
      an.t_2.h(store, "get(...)");
      return factory.createFromStore((DataStoreMigrationSource)store);
   }

   public static final class Factory {
      private Factory() {
      }

      public final CategoryPreferencesProvider create(Jm.a_2 preferencesStore) {
         an.t_2.i(preferencesStore, "preferencesStore");
         return new CategoryPreferencesProvider(preferencesStore);
      }

      public final LocalSoundConfigSource createFromStore(DataStoreMigrationSource preferencesStore) {
         an.t_2.i(preferencesStore, "preferencesStore");
         return new LocalSoundConfigSource(preferencesStore);
      }
   }
}
