/*
 * Dagger factory that wraps a SoundPlayer2 in a new VoicePlayerHolder. get() takes the player from
 * the injected provider, throws if it is null, casts it and calls Companion.createHolder. The
 * static create and Companion.create only wrap the provider in a factory.
 */
package app.sound;

import app.media.SoundPlayer2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePlayerProvider implements dagger.internal.Factory {
   /**
    * Static singleton. The null marker merely picks the public constructor.
    */
   public static final VoicePlayerProvider.Companion Companion = new VoicePlayerProvider.Companion((DefaultConstructorMarker)null);
   private final javax.inject.Provider voicePlayer;

   public VoicePlayerProvider(javax.inject.Provider voicePlayer) {
      Intrinsics.checkNotNullParameter(voicePlayer, "voicePlayer");
      this.voicePlayer = voicePlayer;
   }

   public static final VoicePlayerProvider create(javax.inject.Provider voicePlayer) {
      return Companion.create(voicePlayer);
   }

   @Override
   public VoicePlayerHolder get() {
      VoicePlayerProvider.Companion companion = Companion;
      Object value = this.voicePlayer.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // Builds a new holder on each call. Whether the player inside is shared depends on what the
      // provider returns.
      return companion.createHolder((SoundPlayer2)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final VoicePlayerProvider create(javax.inject.Provider voicePlayer) {
         Intrinsics.checkNotNullParameter(voicePlayer, "voicePlayer");
         return new VoicePlayerProvider(voicePlayer);
      }

      public final VoicePlayerHolder createHolder(SoundPlayer2 voicePlayer) {
         Intrinsics.checkNotNullParameter(voicePlayer, "voicePlayer");
         return new VoicePlayerHolder(voicePlayer);
      }
   }
}
