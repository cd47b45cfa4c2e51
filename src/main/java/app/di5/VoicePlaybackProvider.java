/*
 * Builds the voice player, the VoicePlayer type of this package, for injection. Three suppliers
 * are stored at construction and left unresolved; each get() queries them in field order and
 * passes the results to a new VoicePlayer through the shared static Factory, which also backs the
 * static create. The argument order is the same across the constructor, create, Factory.create and
 * createVoicePlayback, so a new dependency must go in the same position in all four.
 */
package app.di5;

import androidx.annotation.NonNull;

import app.media.SoundPlayer2;
import app.sound.PlayVoiceAlert;
import app.sound.VoicePlayerHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VoicePlaybackProvider implements dagger.internal.Factory<VoicePlayer> {
    /**
     * Stateless and shared by every provider instance.
     */
    @NonNull
    public static final Factory factory = new Factory(null);

    @NonNull
    private final javax.inject.Provider<PlayVoiceAlert> tryPlayVoiceProvider;
    @NonNull
    private final javax.inject.Provider<VoicePlayerHolder> stopVoiceProvider;
    @NonNull
    private final javax.inject.Provider<SoundPlayer2> voicePlayerProvider;

    public VoicePlaybackProvider(@NonNull javax.inject.Provider<PlayVoiceAlert> tryPlayVoiceProvider,
                                @NonNull javax.inject.Provider<VoicePlayerHolder> stopVoiceProvider,
                                @NonNull javax.inject.Provider<SoundPlayer2> voicePlayerProvider) {
        this.tryPlayVoiceProvider = tryPlayVoiceProvider;
        this.stopVoiceProvider = stopVoiceProvider;
        this.voicePlayerProvider = voicePlayerProvider;
    }

    @NonNull
    public static VoicePlaybackProvider create(@NonNull javax.inject.Provider<PlayVoiceAlert> tryPlayVoiceProvider,
                                               @NonNull javax.inject.Provider<VoicePlayerHolder> stopVoiceProvider,
                                               @NonNull javax.inject.Provider<SoundPlayer2> voicePlayerProvider) {
        return factory.create(tryPlayVoiceProvider, stopVoiceProvider, voicePlayerProvider);
    }

    @NonNull
    @Override
    public VoicePlayer get() {
        Factory f = factory;
        // Each supplier is asked once per call; the player is new each time, but its parts are
        // shared only as far as the suppliers reuse them.
        Object ttp = this.tryPlayVoiceProvider.get();
        PlayVoiceAlert tryPlayVoice = (PlayVoiceAlert)ttp;
        Object stp = this.stopVoiceProvider.get();
        VoicePlayerHolder stopVoice = (VoicePlayerHolder)stp;
        Object vpp = this.voicePlayerProvider.get();
        return f.createVoicePlayback(tryPlayVoice, stopVoice, (SoundPlayer2)vpp);
    }

    public static final class Factory {
        private Factory() {
        }

        @NonNull
        public final VoicePlaybackProvider create(@NonNull javax.inject.Provider<PlayVoiceAlert> tryPlayVoiceProvider, @NonNull javax.inject.Provider<VoicePlayerHolder> stopVoiceProvider, @NonNull javax.inject.Provider<SoundPlayer2> voicePlayerProvider) {
            return new VoicePlaybackProvider(tryPlayVoiceProvider, stopVoiceProvider, voicePlayerProvider);
        }

        @NonNull
        public final VoicePlayer createVoicePlayback(@NonNull PlayVoiceAlert tryPlayVoice, @NonNull VoicePlayerHolder stopVoice, @NonNull SoundPlayer2 voicePlayer) {
            return new VoicePlayer(tryPlayVoice, stopVoice, voicePlayer);
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
