/*
 * Wraps a SoundPlayer and exposes only release, which calls stopAll on that player.
 */
package app.sound;

import app.media.SoundPlayer;

public final class SoundPlayerFacade {
   private final SoundPlayer soundPlayer;

   public SoundPlayerFacade(SoundPlayer soundPlayer) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soundPlayer, "soundPlayer");
      this.soundPlayer = soundPlayer;
   }

   public final void release() {
      this.soundPlayer.stopAll();
   }
}
