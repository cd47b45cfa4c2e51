/*
 * Dagger factory that builds a PlaySoundUseCase from a GetSoundUri and an app.media SoundPlayer.
 * get() reads the GetSoundUri provider first and the player provider second, throws if either
 * yields null, casts both and passes them to Companion.createPlayer, which constructs a new use
 * case on each call. The GetSoundUri used here is the same type that SoundUriProvider produces.
 */
package app.sound;

import app.media.SoundPlayer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoundUriPlayerProvider implements dagger.internal.Factory {
   /**
    * The shared Companion holds the construction steps. get() uses createPlayer, and the static
    * create uses Companion.create.
    */
   public static final SoundUriPlayerProvider.Companion Companion = new SoundUriPlayerProvider.Companion((DefaultConstructorMarker)null);
   private final javax.inject.Provider getSoundUri;
   private final javax.inject.Provider soundPlayer;

   public SoundUriPlayerProvider(javax.inject.Provider getSoundUri, javax.inject.Provider soundPlayer) {
      Intrinsics.checkNotNullParameter(getSoundUri, "getSoundUri");
      Intrinsics.checkNotNullParameter(soundPlayer, "soundPlayer");
      this.getSoundUri = getSoundUri;
      this.soundPlayer = soundPlayer;
   }

   /**
    * Only wraps the providers. Nothing is fetched until get() runs.
    */
   public static final SoundUriPlayerProvider create(javax.inject.Provider getSoundUri, javax.inject.Provider soundPlayer) {
      return Companion.create(getSoundUri, soundPlayer);
   }

   @Override
   public PlaySoundUseCase get() {
      SoundUriPlayerProvider.Companion companion = Companion;
      Object value = this.getSoundUri.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      GetSoundUri soundUri = (GetSoundUri)value;
      value = this.soundPlayer.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return companion.createPlayer(soundUri, (SoundPlayer)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final SoundUriPlayerProvider create(javax.inject.Provider getSoundUri, javax.inject.Provider soundPlayer) {
         Intrinsics.checkNotNullParameter(getSoundUri, "getSoundUri");
         Intrinsics.checkNotNullParameter(soundPlayer, "soundPlayer");
         return new SoundUriPlayerProvider(getSoundUri, soundPlayer);
      }

      /**
       * Null-checks again even when called from get(), where both values were already checked.
       */
      public final PlaySoundUseCase createPlayer(GetSoundUri getSoundUri, SoundPlayer soundPlayer) {
         Intrinsics.checkNotNullParameter(getSoundUri, "getSoundUri");
         Intrinsics.checkNotNullParameter(soundPlayer, "soundPlayer");
         return new PlaySoundUseCase(getSoundUri, soundPlayer);
      }
   }
}
