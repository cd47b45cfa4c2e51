package app.sound;

import app.preferences.DataStoreMigrationSource;

/**
 * Builds a new AudioVolumeStore over the preferences store on each get.
 */
public final class AudioVolumeStoreProvider implements qk.d_2 {
   public static final Factory Companion = new Factory();
   private final Jm.a_2 preferencesStore;

   public AudioVolumeStoreProvider(Jm.a_2 preferencesStore) {
      an.t_2.i(preferencesStore, "preferencesStore");
      this.preferencesStore = preferencesStore;
   }

   public static final AudioVolumeStoreProvider create(Jm.a_2 preferencesStore) {
      return Companion.create(preferencesStore);
   }

   @Override
   public AudioVolumeStore get() {
      Factory factory = Companion;
      // Read on each call; a null store fails the check below.
      Object store = this.preferencesStore.get();
      an.t_2.h(store, "get(...)");
      return factory.createFromStore((DataStoreMigrationSource)store);
   }

   public static final class Factory {
      private Factory() {
      }

      public final AudioVolumeStoreProvider create(Jm.a_2 preferencesStore) {
         an.t_2.i(preferencesStore, "preferencesStore");
         return new AudioVolumeStoreProvider(preferencesStore);
      }

      /**
       * Each call wraps the store anew; all instances share the same "audio_volume" key.
       */
      public final AudioVolumeStore createFromStore(DataStoreMigrationSource preferencesStore) {
         an.t_2.i(preferencesStore, "preferencesStore");
         return new AudioVolumeStore(preferencesStore);
      }
   }
}
