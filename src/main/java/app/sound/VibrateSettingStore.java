/*
 * Reads and writes a single Boolean preference under the key "vibrate" through a
 * DataStoreMigrationSource, using Kotlin suspend calls written as Continuation-passing methods.
 * enable passes true as the second argument of getBoolean, the same true that VibrateKeyDefinition
 * hands to BooleanMigration. setEnabled stores a new value.
 */
package app.sound;

import app.preferences.BooleanMigration;
import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VibrateSettingStore {
   public static final VibrateSettingStore.Companion Companion = new VibrateSettingStore.Companion((DefaultConstructorMarker)null);
   /**
    * Shared by the store and VibrateKeyDefinition, so reads, writes and the migration all address
    * one key.
    */
   private static final PreferenceKey.BooleanKey vibrateKey = new PreferenceKey.BooleanKey("vibrate");
   private final DataStoreMigrationSource preferencesStore;

   public VibrateSettingStore(DataStoreMigrationSource preferencesStore) {
      Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
      this.preferencesStore = preferencesStore;
   }

   public final Object enable(Continuation<? super Boolean> completion) {
      return this.preferencesStore.getBoolean(vibrateKey, true, completion);
   }

   public final Object setEnabled(boolean enable, Continuation<? super Unit> completion) {
      Object result = this.preferencesStore.putBoolean(vibrateKey, enable, completion);
      // Follows the suspend convention. If putBoolean suspended, the COROUTINE_SUSPENDED marker is
      // returned so the caller waits. Otherwise the result is replaced with Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public static final class VibrateKeyDefinition extends BooleanMigration {
      public VibrateKeyDefinition() {
         super("vibrate", VibrateSettingStore.vibrateKey, true);
      }
   }
}
