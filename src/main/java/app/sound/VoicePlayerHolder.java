/*
 * Keeps a SoundPlayer2 passed at construction in a final field and rejects null with a Kotlin
 * parameter check.
 */
package app.sound;

import app.media.SoundPlayer2;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePlayerHolder {
   private final SoundPlayer2 voicePlayer;

   public VoicePlayerHolder(SoundPlayer2 voicePlayer) {
      Intrinsics.checkNotNullParameter(voicePlayer, "voicePlayer");
      this.voicePlayer = voicePlayer;
   }
}
