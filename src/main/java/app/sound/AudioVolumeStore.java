/*
 * Reads and writes one float volume in the preferences store under the key "audio_volume", with
 * 1.0 as the value returned when nothing is stored. VolumePreference hands the same name, key and
 * default to FloatMigration, so both sides agree on where the volume lives.
 */
package app.sound;

import app.preferences.DataStoreMigrationSource;
import app.preferences.FloatMigration;
import app.preferences.PreferenceKey;

public final class AudioVolumeStore {
   public static final Companion Companion = new Companion();
   private static final PreferenceKey.FloatKey VOLUME_KEY = new PreferenceKey.FloatKey("audio_volume");
   private final DataStoreMigrationSource store;

   public AudioVolumeStore(DataStoreMigrationSource preferencesStore) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
      this.store = preferencesStore;
   }

   public static final PreferenceKey.FloatKey getVolumeKey() {
      return VOLUME_KEY;
   }

   /**
    * Suspends on the store; the 1.0 fallback is what callers get whenever the key holds no value
    * yet.
    */
   public final Object getVolume(kotlin.coroutines.Continuation<? super Float> $completion) {
      return this.store.getFloat(VOLUME_KEY, 1.0F, $completion);
   }

   public final Object setVolume(float volume, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      Object result = this.store.putFloat(VOLUME_KEY, volume, $completion);
      // Passes the suspend marker through unchanged so the caller stays suspended; any other
      // result means the write already finished, and Unit is returned.
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }
   }

   public static final class VolumePreference extends FloatMigration {
      public VolumePreference() {
         super("audio_volume", AudioVolumeStore.getVolumeKey(), 1.0F);
      }
   }
}
