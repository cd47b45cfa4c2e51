/*
 * Builds the sound-and-vibration player, the SoundPlayer type of this package, for injection. The
 * provider holds six suppliers; each get() resolves them one by one in a fixed order and hands the
 * six values to a new SoundPlayer through the shared static Factory, which the static create
 * method also uses to build the provider itself. The same argument order runs through the
 * constructor, create, Factory.create and createSoundAndVibration, so adding or reordering a
 * dependency means changing all four together.
 */
package app.di5;

import androidx.annotation.NonNull;

import app.media.HapticController;
import app.sound.AlertPlayer;
import app.sound.PlaySoundUseCase;
import app.sound.SoundPlayerFacade;
import app.sound.TryStartVibrate;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SoundVibrationProvider implements dagger.internal.Factory<SoundPlayer> {
    /**
     * Shared by every instance and by the static create method; it holds no state.
     */
    @NonNull
    public static final Factory factory = new Factory(null);

    @NonNull
    private final javax.inject.Provider<AlertPlayer> tryPlaySoundProvider;
    @NonNull
    private final javax.inject.Provider<PlaySoundUseCase> stopSoundProvider;
    @NonNull
    private final javax.inject.Provider<SoundPlayerFacade> stopAllSoundsProvider;
    /**
     * Fully qualified because this package has its own SoundPlayer, which get() returns; the two
     * are different types.
     */
    @NonNull
    private final javax.inject.Provider<app.media.SoundPlayer> soundPlayerProvider;
    @NonNull
    private final javax.inject.Provider<HapticController> vibratorCompatProvider;
    @NonNull
    private final javax.inject.Provider<TryStartVibrate> tryStartVibrateProvider;

    /**
     * Stores the suppliers without resolving them; nothing is fetched until get().
     */
    public SoundVibrationProvider(@NonNull javax.inject.Provider<AlertPlayer> tryPlaySoundProvider,
                                  @NonNull javax.inject.Provider<PlaySoundUseCase> stopSoundProvider,
                                  @NonNull javax.inject.Provider<SoundPlayerFacade> stopAllSoundsProvider,
                                  @NonNull javax.inject.Provider<app.media.SoundPlayer> soundPlayerProvider,
                                  @NonNull javax.inject.Provider<HapticController> vibratorCompatProvider,
                                  @NonNull javax.inject.Provider<TryStartVibrate> tryStartVibrateProvider) {
        this.tryPlaySoundProvider = tryPlaySoundProvider;
        this.stopSoundProvider = stopSoundProvider;
        this.stopAllSoundsProvider = stopAllSoundsProvider;
        this.soundPlayerProvider = soundPlayerProvider;
        this.vibratorCompatProvider = vibratorCompatProvider;
        this.tryStartVibrateProvider = tryStartVibrateProvider;
    }

    /**
     * Same as calling the shared Factory's create with these suppliers.
     */
    @NonNull
    public static SoundVibrationProvider create(@NonNull javax.inject.Provider<AlertPlayer> tryPlaySoundProvider,
                                                @NonNull javax.inject.Provider<PlaySoundUseCase> stopSoundProvider,
                                                @NonNull javax.inject.Provider<SoundPlayerFacade> stopAllSoundsProvider,
                                                @NonNull javax.inject.Provider<app.media.SoundPlayer> soundPlayerProvider,
                                                @NonNull javax.inject.Provider<HapticController> vibratorCompatProvider,
                                                @NonNull javax.inject.Provider<TryStartVibrate> tryStartVibrateProvider) {
        return factory.create(tryPlaySoundProvider, stopSoundProvider, stopAllSoundsProvider,
                soundPlayerProvider, vibratorCompatProvider, tryStartVibrateProvider);
    }

    @NonNull
    @Override
    public SoundPlayer get() {
        Factory soundFactory = factory;
        // Each supplier is queried once per get(), in field order, and the one local variable is
        // reused for every result.
        Object value = this.tryPlaySoundProvider.get();
        AlertPlayer tryPlaySound = (AlertPlayer) value;
        value = this.stopSoundProvider.get();
        PlaySoundUseCase stopSound = (PlaySoundUseCase) value;
        value = this.stopAllSoundsProvider.get();
        SoundPlayerFacade stopAllSounds = (SoundPlayerFacade) value;
        value = this.soundPlayerProvider.get();
        app.media.SoundPlayer soundPlayer = (app.media.SoundPlayer) value;
        value = this.vibratorCompatProvider.get();
        HapticController vibratorCompat = (HapticController) value;
        value = this.tryStartVibrateProvider.get();
        // The last value is cast inline rather than kept in its own local.
        return soundFactory.createSoundAndVibration(tryPlaySound, stopSound, stopAllSounds, soundPlayer, vibratorCompat,
                (TryStartVibrate) value);
    }

    /**
     * Stateless helper reached through the static field: create builds a provider from suppliers,
     * createSoundAndVibration builds the player from values already resolved.
     */
    public static final class Factory {
        private Factory() {
        }

        @NonNull
        public final SoundVibrationProvider create(@NonNull javax.inject.Provider<AlertPlayer> tryPlaySoundProvider,
                                                   @NonNull javax.inject.Provider<PlaySoundUseCase> stopSoundProvider,
                                                   @NonNull javax.inject.Provider<SoundPlayerFacade> stopAllSoundsProvider,
                                                   @NonNull javax.inject.Provider<app.media.SoundPlayer> soundPlayerProvider,
                                                   @NonNull javax.inject.Provider<HapticController> vibratorCompatProvider,
                                                   @NonNull javax.inject.Provider<TryStartVibrate> tryStartVibrateProvider) {
            return new SoundVibrationProvider(tryPlaySoundProvider, stopSoundProvider, stopAllSoundsProvider,
                    soundPlayerProvider, vibratorCompatProvider, tryStartVibrateProvider);
        }

        /**
         * Takes resolved values, so callers that already hold the six parts can build a player
         * without going through suppliers.
         */
        @NonNull
        public final SoundPlayer createSoundAndVibration(@NonNull AlertPlayer tryPlaySound,
                                                         @NonNull PlaySoundUseCase stopSound,
                                                         @NonNull SoundPlayerFacade stopAllSounds,
                                                         @NonNull app.media.SoundPlayer soundPlayer,
                                                         @NonNull HapticController vibratorCompat,
                                                         @NonNull TryStartVibrate tryStartVibrate) {
            // A new player on every call; whether the six parts are shared depends on how their
            // suppliers are scoped.
            return new SoundPlayer(tryPlaySound, stopSound, stopAllSounds, soundPlayer, vibratorCompat, tryStartVibrate);
        }

        /**
         * Public route to the private constructor; the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
