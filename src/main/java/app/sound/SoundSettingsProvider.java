/*
 * Dependency-injection factory whose get reads an AppConfig and a DataStoreMigrationSource from
 * two Providers and passes them to Factory.createFrom. The static create and Factory.create both
 * just wrap the two Providers, so nothing is resolved until get runs.
 */
package app.sound;

import app.preferences.DataStoreMigrationSource;
import buildconfig.AppConfig;

/**
 * Combines the app configuration and the preferences store into a SoundRepository, new on
 * every get.
 */
public final class SoundSettingsProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider configurationApk;
   private final javax.inject.Provider preferencesStore;

   public SoundSettingsProvider(javax.inject.Provider configurationApk, javax.inject.Provider preferencesStore) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
      this.configurationApk = configurationApk;
      this.preferencesStore = preferencesStore;
   }

   public static final SoundSettingsProvider create(javax.inject.Provider configurationApk, javax.inject.Provider preferencesStore) {
      return Companion.create(configurationApk, preferencesStore);
   }

   @Override
   public SoundRepository get() {
      Factory factory = Companion;
      // The configuration is resolved before the store; each is null-checked before its cast, so a
      // Provider that returns null is reported here with the "get(...)" message rather than inside
      // SoundRepository.
      Object value = this.configurationApk.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      AppConfig config = (AppConfig)value;
      value = this.preferencesStore.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The second value is cast to DataStoreMigrationSource; a Provider bound to another type
      // would fail here with a ClassCastException.
      return factory.createFrom(config, (DataStoreMigrationSource)value);
   }

   public static final class Factory {
      private Factory() {
      }

      public final SoundSettingsProvider create(javax.inject.Provider configurationApk, javax.inject.Provider preferencesStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new SoundSettingsProvider(configurationApk, preferencesStore);
      }

      /**
       * Argument order follows the SoundRepository constructor: configuration first, preferences
       * store second; both are null-checked again because this method is public.
       */
      public final SoundRepository createFrom(AppConfig configurationApk, DataStoreMigrationSource preferencesStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new SoundRepository(configurationApk, preferencesStore);
      }
   }
}
