package app.sound;

import app.media.SoundPlayer;

/**
 * Builds a new SoundPlayerFacade on each get, around whatever player the source yields.
 */
public final class SoundPlayerFacadeProvider implements qk.d_2 {
   public static final Factory Companion = new Factory();
   private final Jm.a_2 soundPlayer;

   public SoundPlayerFacadeProvider(Jm.a_2 soundPlayer) {
      an.t_2.i(soundPlayer, "soundPlayer");
      this.soundPlayer = soundPlayer;
   }

   public static final SoundPlayerFacadeProvider create(Jm.a_2 soundPlayer) {
      return Companion.create(soundPlayer);
   }

   @Override
   public SoundPlayerFacade get() {
      Factory factory = Companion;
      // Read on each call; a null player fails the check below.
      Object player = this.soundPlayer.get();
      an.t_2.h(player, "get(...)");
      return factory.createFrom((SoundPlayer)player);
   }

   public static final class Factory {
      private Factory() {
      }

      public final SoundPlayerFacadeProvider create(Jm.a_2 soundPlayer) {
         an.t_2.i(soundPlayer, "soundPlayer");
         return new SoundPlayerFacadeProvider(soundPlayer);
      }

      /**
       * Player must be non-null; facades built from one player share it.
       */
      public final SoundPlayerFacade createFrom(SoundPlayer soundPlayer) {
         an.t_2.i(soundPlayer, "soundPlayer");
         return new SoundPlayerFacade(soundPlayer);
      }
   }
}
