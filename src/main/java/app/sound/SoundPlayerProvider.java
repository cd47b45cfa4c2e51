/*
 * Dagger factory that assembles an AlertPlayer from six injected providers. Each get() call
 * resolves every provider in declaration order, fails on the first null value, casts each result
 * to its concrete type and hands all six to Companion.createPlayer. That method builds a new
 * AlertPlayer with the arguments in the same order. The same CallingState type also reaches
 * TryStartVibrate through VibratorProvider, and TryStartVibrate is itself one of the values passed
 * in here.
 */
package app.sound;

import app.media.SoundPlayer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoundPlayerProvider implements dagger.internal.Factory {
   public static final SoundPlayerProvider.Companion Companion = new SoundPlayerProvider.Companion((DefaultConstructorMarker)null);
   /**
    * The provider type is raw, so the CallingState cast in get() is the only type check.
    */
   private final javax.inject.Provider isCalling;
   /**
    * Resolved to GetSoundUri, the type that SoundUriProvider produces.
    */
   private final javax.inject.Provider getSoundUri;
   /**
    * Resolved to GetSoundStream, the type that LocalMemoryStateProvider produces.
    */
   private final javax.inject.Provider getSoundStream;
   /**
    * Cast to CachedFloatLoader, the type that VolumeStateProvider builds.
    */
   private final javax.inject.Provider getSoundVolume;
   /**
    * Resolved to TryStartVibrate, the type that VibratorProvider produces.
    */
   private final javax.inject.Provider tryStartVibrate;
   /**
    * The app.media SoundPlayer that becomes the last constructor argument.
    */
   private final javax.inject.Provider soundPlayer;

   /**
    * Rejects any null provider with a Kotlin parameter check before it stores a field.
    */
   public SoundPlayerProvider(javax.inject.Provider isCalling, javax.inject.Provider getSoundUri, javax.inject.Provider getSoundStream, javax.inject.Provider getSoundVolume, javax.inject.Provider tryStartVibrate, javax.inject.Provider soundPlayer) {
      Intrinsics.checkNotNullParameter(isCalling, "isCalling");
      Intrinsics.checkNotNullParameter(getSoundUri, "getSoundUri");
      Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
      Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
      Intrinsics.checkNotNullParameter(tryStartVibrate, "tryStartVibrate");
      Intrinsics.checkNotNullParameter(soundPlayer, "soundPlayer");
      this.isCalling = isCalling;
      this.getSoundUri = getSoundUri;
      this.getSoundStream = getSoundStream;
      this.getSoundVolume = getSoundVolume;
      this.tryStartVibrate = tryStartVibrate;
      this.soundPlayer = soundPlayer;
   }

   public static final SoundPlayerProvider create(javax.inject.Provider isCalling, javax.inject.Provider getSoundUri, javax.inject.Provider getSoundStream, javax.inject.Provider getSoundVolume, javax.inject.Provider tryStartVibrate, javax.inject.Provider soundPlayer) {
      return Companion.create(isCalling, getSoundUri, getSoundStream, getSoundVolume, tryStartVibrate, soundPlayer);
   }

   @Override
   public AlertPlayer get() {
      SoundPlayerProvider.Companion companion = Companion;
      // Providers are read strictly in this order, and a null from one stops the later ones from
      // being called.
      Object value = this.isCalling.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      CallingState callingState = (CallingState)value;
      value = this.getSoundUri.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      GetSoundUri soundUri = (GetSoundUri)value;
      value = this.getSoundStream.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      GetSoundStream soundStream = (GetSoundStream)value;
      value = this.getSoundVolume.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      CachedFloatLoader soundVolume = (CachedFloatLoader)value;
      value = this.tryStartVibrate.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      TryStartVibrate startVibrate = (TryStartVibrate)value;
      value = this.soundPlayer.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The argument order mirrors createPlayer's parameters, and each cast is the only check that
      // a provider delivered the expected type.
      return companion.createPlayer(callingState, soundUri, soundStream, soundVolume, startVibrate, (SoundPlayer)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final SoundPlayerProvider create(javax.inject.Provider isCalling, javax.inject.Provider getSoundUri, javax.inject.Provider getSoundStream, javax.inject.Provider getSoundVolume, javax.inject.Provider tryStartVibrate, javax.inject.Provider soundPlayer) {
         Intrinsics.checkNotNullParameter(isCalling, "isCalling");
         Intrinsics.checkNotNullParameter(getSoundUri, "getSoundUri");
         Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
         Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
         Intrinsics.checkNotNullParameter(tryStartVibrate, "tryStartVibrate");
         Intrinsics.checkNotNullParameter(soundPlayer, "soundPlayer");
         return new SoundPlayerProvider(isCalling, getSoundUri, getSoundStream, getSoundVolume, tryStartVibrate, soundPlayer);
      }

      /**
       * Re-checks all six arguments for null, so callers that skip get() are held to the same
       * rule.
       */
      public final AlertPlayer createPlayer(CallingState isCalling, GetSoundUri getSoundUri, GetSoundStream getSoundStream, CachedFloatLoader getSoundVolume, TryStartVibrate tryStartVibrate, SoundPlayer soundPlayer) {
         Intrinsics.checkNotNullParameter(isCalling, "isCalling");
         Intrinsics.checkNotNullParameter(getSoundUri, "getSoundUri");
         Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
         Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
         Intrinsics.checkNotNullParameter(tryStartVibrate, "tryStartVibrate");
         Intrinsics.checkNotNullParameter(soundPlayer, "soundPlayer");
         return new AlertPlayer(isCalling, getSoundUri, getSoundStream, getSoundVolume, tryStartVibrate, soundPlayer);
      }
   }
}
