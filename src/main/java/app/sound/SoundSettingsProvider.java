package app.sound;

import app.preferences.DataStoreMigrationSource;
import buildconfig.AppConfig;

/**
 * Combines the app configuration and the preferences store into a LocalSoundUriSource, new on
 * every get.
 */
public final class SoundSettingsProvider implements qk.d_2 {
   public static final Factory Companion = new Factory();
   private final Jm.a_2 configurationApk;
   private final Jm.a_2 preferencesStore;

   public SoundSettingsProvider(Jm.a_2 configurationApk, Jm.a_2 preferencesStore) {
      an.t_2.i(configurationApk, "configurationApk");
      an.t_2.i(preferencesStore, "preferencesStore");
      this.configurationApk = configurationApk;
      this.preferencesStore = preferencesStore;
   }

   public static final SoundSettingsProvider create(Jm.a_2 configurationApk, Jm.a_2 preferencesStore) {
      return Companion.create(configurationApk, preferencesStore);
   }

   @Override
   public LocalSoundUriSource get() {
      Factory factory = Companion;
      // Configuration is fetched and checked before the store, so a null configuration fails
      // first.
      Object value = this.configurationApk.get();
      an.t_2.h(value, "get(...)");
      AppConfig config = (AppConfig)value;
      // The variable is reused for the store value; it must be cast as DataStoreMigrationSource,
      // not AppConfig.
      value = this.preferencesStore.get();
      an.t_2.h(value, "get(...)");
      return factory.createFrom(config, (DataStoreMigrationSource)value);
   }

   public static final class Factory {
      private Factory() {
      }

      public final SoundSettingsProvider create(Jm.a_2 configurationApk, Jm.a_2 preferencesStore) {
         an.t_2.i(configurationApk, "configurationApk");
         an.t_2.i(preferencesStore, "preferencesStore");
         return new SoundSettingsProvider(configurationApk, preferencesStore);
      }

      /**
       * Both arguments must be non-null; they are passed to the new source unchanged.
       */
      public final LocalSoundUriSource createFrom(AppConfig configurationApk, DataStoreMigrationSource preferencesStore) {
         an.t_2.i(configurationApk, "configurationApk");
         an.t_2.i(preferencesStore, "preferencesStore");
         return new LocalSoundUriSource(configurationApk, preferencesStore);
      }
   }
}
