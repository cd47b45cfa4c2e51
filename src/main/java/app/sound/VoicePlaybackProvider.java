/*
 * Dagger factory that builds PlayVoiceAlert from a VoicePlaybackUseCase, a GetSoundStream, a
 * CachedFloatLoader and an app.media SoundPlayer2. Each get() call resolves the four providers in
 * declaration order, throws on the first null result, casts each value and passes them to
 * Companion.createPlayback. That method constructs a new PlayVoiceAlert with the arguments in the
 * same order. LocalMemoryStateProvider and VolumeStateProvider produce the GetSoundStream and
 * CachedFloatLoader types used here, and SoundPlayerProvider also hands those types to
 * AlertPlayer.
 */
package app.sound;

import app.media.SoundPlayer2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePlaybackProvider implements dagger.internal.Factory {
   public static final VoicePlaybackProvider.Companion Companion = new VoicePlaybackProvider.Companion((DefaultConstructorMarker)null);
   /**
    * Cast to VoicePlaybackUseCase in get().
    */
   private final javax.inject.Provider canPlayVoice;
   /**
    * Produces GetSoundStream values, the type that LocalMemoryStateProvider returns.
    */
   private final javax.inject.Provider getSoundStream;
   /**
    * Produces CachedFloatLoader values, the type that VolumeStateProvider returns.
    */
   private final javax.inject.Provider getSoundVolume;
   /**
    * Produces the SoundPlayer2, which is also the type that VoicePlayerProvider wraps in
    * VoicePlayerHolder.
    */
   private final javax.inject.Provider voicePlayer;

   public VoicePlaybackProvider(javax.inject.Provider canPlayVoice, javax.inject.Provider getSoundStream, javax.inject.Provider getSoundVolume, javax.inject.Provider voicePlayer) {
      Intrinsics.checkNotNullParameter(canPlayVoice, "canPlayVoice");
      Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
      Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
      Intrinsics.checkNotNullParameter(voicePlayer, "voicePlayer");
      this.canPlayVoice = canPlayVoice;
      this.getSoundStream = getSoundStream;
      this.getSoundVolume = getSoundVolume;
      this.voicePlayer = voicePlayer;
   }

   /**
    * Only stores the providers. Construction of PlayVoiceAlert is deferred to get().
    */
   public static final VoicePlaybackProvider create(javax.inject.Provider canPlayVoice, javax.inject.Provider getSoundStream, javax.inject.Provider getSoundVolume, javax.inject.Provider voicePlayer) {
      return Companion.create(canPlayVoice, getSoundStream, getSoundVolume, voicePlayer);
   }

   @Override
   public PlayVoiceAlert get() {
      VoicePlaybackProvider.Companion companion = Companion;
      Object value = this.canPlayVoice.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      VoicePlaybackUseCase canPlay = (VoicePlaybackUseCase)value;
      value = this.getSoundStream.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      GetSoundStream soundStream = (GetSoundStream)value;
      value = this.getSoundVolume.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      CachedFloatLoader soundVolume = (CachedFloatLoader)value;
      value = this.voicePlayer.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The last value is cast inline, and the argument order must stay aligned with
      // createPlayback's parameters.
      return companion.createPlayback(canPlay, soundStream, soundVolume, (SoundPlayer2)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final VoicePlaybackProvider create(javax.inject.Provider canPlayVoice, javax.inject.Provider getSoundStream, javax.inject.Provider getSoundVolume, javax.inject.Provider voicePlayer) {
         Intrinsics.checkNotNullParameter(canPlayVoice, "canPlayVoice");
         Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
         Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
         Intrinsics.checkNotNullParameter(voicePlayer, "voicePlayer");
         return new VoicePlaybackProvider(canPlayVoice, getSoundStream, getSoundVolume, voicePlayer);
      }

      /**
       * Checks all four arguments for null again before it constructs the alert.
       */
      public final PlayVoiceAlert createPlayback(VoicePlaybackUseCase canPlayVoice, GetSoundStream getSoundStream, CachedFloatLoader getSoundVolume, SoundPlayer2 voicePlayer) {
         Intrinsics.checkNotNullParameter(canPlayVoice, "canPlayVoice");
         Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
         Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
         Intrinsics.checkNotNullParameter(voicePlayer, "voicePlayer");
         return new PlayVoiceAlert(canPlayVoice, getSoundStream, getSoundVolume, voicePlayer);
      }
   }
}
