/*
 * Wires AudioVolumeStore into dependency injection: the provider holds a Provider of the
 * preferences store and builds a new AudioVolumeStore from it on every get. The static create and
 * the Factory companion are the two ways to obtain the provider, and createFromStore also serves
 * callers that already hold a store.
 */
package app.sound;

import app.preferences.DataStoreMigrationSource;

public final class AudioVolumeStoreProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider preferencesStore;

   public AudioVolumeStoreProvider(javax.inject.Provider preferencesStore) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
      this.preferencesStore = preferencesStore;
   }

   public static final AudioVolumeStoreProvider create(javax.inject.Provider preferencesStore) {
      return Companion.create(preferencesStore);
   }

   @Override
   public AudioVolumeStore get() {
      Factory factory = Companion;
      // The store is fetched on each call, so each AudioVolumeStore uses whatever instance the
      // injected Provider returns at that moment; a null result fails the check below before any
      // cast.
      Object store = this.preferencesStore.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "get(...)");
      return factory.createFromStore((DataStoreMigrationSource)store);
   }

   public static final class Factory {
      private Factory() {
      }

      public final AudioVolumeStoreProvider create(javax.inject.Provider preferencesStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new AudioVolumeStoreProvider(preferencesStore);
      }

      public final AudioVolumeStore createFromStore(DataStoreMigrationSource preferencesStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new AudioVolumeStore(preferencesStore);
      }
   }
}
