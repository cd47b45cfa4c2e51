/*
 * Supplies SoundPlayerFacade through dependency injection: get resolves the injected SoundPlayer
 * Provider, rejects a null player, and wraps it in a new facade. The static create and
 * Factory.create both return a provider around the given Provider argument.
 */
package app.sound;

import app.media.SoundPlayer;

public final class SoundPlayerFacadeProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider soundPlayer;

   public SoundPlayerFacadeProvider(javax.inject.Provider soundPlayer) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soundPlayer, "soundPlayer");
      this.soundPlayer = soundPlayer;
   }

   public static final SoundPlayerFacadeProvider create(javax.inject.Provider soundPlayer) {
      return Companion.create(soundPlayer);
   }

   @Override
   public SoundPlayerFacade get() {
      Factory factory = Companion;
      // Resolved per call, so each facade wraps whichever player the Provider returns at that
      // time.
      Object player = this.soundPlayer.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(player, "get(...)");
      return factory.createFrom((SoundPlayer)player);
   }

   public static final class Factory {
      private Factory() {
      }

      public final SoundPlayerFacadeProvider create(javax.inject.Provider soundPlayer) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soundPlayer, "soundPlayer");
         return new SoundPlayerFacadeProvider(soundPlayer);
      }

      /**
       * Direct construction path for callers that already hold a player.
       */
      public final SoundPlayerFacade createFrom(SoundPlayer soundPlayer) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soundPlayer, "soundPlayer");
         return new SoundPlayerFacade(soundPlayer);
      }
   }
}
