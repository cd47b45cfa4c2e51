/*
 * Dagger factory that wraps a DataStoreMigrationSource in a new VibrateSettingStore. get() fetches
 * the source from the injected provider, throws if it is null, casts it and passes it to
 * Companion.createStore. The static create and Companion.create only build the factory around the
 * provider.
 */
package app.sound;

import app.preferences.DataStoreMigrationSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VibrateSettingProvider implements dagger.internal.Factory {
   /**
    * Static singleton whose public constructor ignores the null marker and defers to the private
    * one.
    */
   public static final VibrateSettingProvider.Companion Companion = new VibrateSettingProvider.Companion((DefaultConstructorMarker)null);
   private final javax.inject.Provider preferencesStore;

   public VibrateSettingProvider(javax.inject.Provider preferencesStore) {
      Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
      this.preferencesStore = preferencesStore;
   }

   public static final VibrateSettingProvider create(javax.inject.Provider preferencesStore) {
      return Companion.create(preferencesStore);
   }

   @Override
   public VibrateSettingStore get() {
      VibrateSettingProvider.Companion companion = Companion;
      Object value = this.preferencesStore.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The cast is the only type check, because the stored provider is raw.
      return companion.createStore((DataStoreMigrationSource)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final VibrateSettingProvider create(javax.inject.Provider preferencesStore) {
         Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new VibrateSettingProvider(preferencesStore);
      }

      /**
       * Builds one new store on each call around the source it receives.
       */
      public final VibrateSettingStore createStore(DataStoreMigrationSource preferencesStore) {
         Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new VibrateSettingStore(preferencesStore);
      }
   }
}
