/*
 * Dagger factory that builds TryStartVibrate from a CallingState, a VibrationUseCase and an
 * app.media HapticController. Each get() call resolves the three providers in that order, throws
 * on the first null, casts the values and lets Companion.createVibrator construct a new
 * TryStartVibrate. CallingState is the same type that SoundPlayerProvider passes to AlertPlayer,
 * which also takes a TryStartVibrate as an argument.
 */
package app.sound;

import app.media.HapticController;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VibratorProvider implements dagger.internal.Factory {
   public static final VibratorProvider.Companion Companion = new VibratorProvider.Companion((DefaultConstructorMarker)null);
   private final javax.inject.Provider isCalling;
   /**
    * Cast to VibrationUseCase in get().
    */
   private final javax.inject.Provider canVibrate;
   /**
    * Supplies the HapticController, which is the last constructor argument.
    */
   private final javax.inject.Provider vibrator;

   public VibratorProvider(javax.inject.Provider isCalling, javax.inject.Provider canVibrate, javax.inject.Provider vibrator) {
      Intrinsics.checkNotNullParameter(isCalling, "isCalling");
      Intrinsics.checkNotNullParameter(canVibrate, "canVibrate");
      Intrinsics.checkNotNullParameter(vibrator, "vibrator");
      this.isCalling = isCalling;
      this.canVibrate = canVibrate;
      this.vibrator = vibrator;
   }

   public static final VibratorProvider create(javax.inject.Provider isCalling, javax.inject.Provider canVibrate, javax.inject.Provider vibrator) {
      return Companion.create(isCalling, canVibrate, vibrator);
   }

   @Override
   public TryStartVibrate get() {
      VibratorProvider.Companion companion = Companion;
      // A null or wrongly typed value from any provider stops construction here, before the later
      // providers are read.
      Object value = this.isCalling.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      CallingState callingState = (CallingState)value;
      value = this.canVibrate.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      VibrationUseCase vibration = (VibrationUseCase)value;
      value = this.vibrator.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return companion.createVibrator(callingState, vibration, (HapticController)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final VibratorProvider create(javax.inject.Provider isCalling, javax.inject.Provider canVibrate, javax.inject.Provider vibrator) {
         Intrinsics.checkNotNullParameter(isCalling, "isCalling");
         Intrinsics.checkNotNullParameter(canVibrate, "canVibrate");
         Intrinsics.checkNotNullParameter(vibrator, "vibrator");
         return new VibratorProvider(isCalling, canVibrate, vibrator);
      }

      /**
       * Repeats the null checks, so direct callers that bypass get() are held to the same rule.
       */
      public final TryStartVibrate createVibrator(CallingState isCalling, VibrationUseCase canVibrate, HapticController vibrator) {
         Intrinsics.checkNotNullParameter(isCalling, "isCalling");
         Intrinsics.checkNotNullParameter(canVibrate, "canVibrate");
         Intrinsics.checkNotNullParameter(vibrator, "vibrator");
         return new TryStartVibrate(isCalling, canVibrate, vibrator);
      }
   }
}
