package app.sound;

import app.media.VoicePlayer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a voice player but exposes no members of its own.
 */
public final class VoicePlayerHolder {
   private final VoicePlayer voicePlayer;

   public VoicePlayerHolder(VoicePlayer voicePlayer) {
      Intrinsics.checkNotNullParameter(voicePlayer, "voicePlayer");
      this.voicePlayer = voicePlayer;
   }
}
