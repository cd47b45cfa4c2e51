/*
 * Dagger-style factory for SaveAudioStreamUseCase. The constructor keeps two Providers and
 * resolves neither of them. get resolves the local one and then the memory one, casts them to
 * AudioStreamRepository and SoundStreamPreference, and passes both to Companion.newInstance.
 */
package app.sound;

/**
 * Builds a SaveAudioStreamUseCase from the same source types as VoiceStateProvider; a new instance is created on
 * every get call.
 */
public final class ClientStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public ClientStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ClientStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public SaveAudioStreamUseCase get() {
        // The local binding is resolved first, so if it fails or has the wrong type, get stops
        // before the memory binding is touched.
        AudioStreamRepository local = (AudioStreamRepository) localRepository.get();
        // A binding of the wrong type fails here with ClassCastException, not later inside the use
        // case.
        return Companion.newInstance(local, (SoundStreamPreference) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final ClientStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new ClientStateProvider(localRepository, memoryRepository);
        }

        /**
         * Can be called directly with objects that already exist, which skips the Providers and
         * their casts.
         */
        public final SaveAudioStreamUseCase newInstance(AudioStreamRepository localRepository, SoundStreamPreference memoryRepository) {
            return new SaveAudioStreamUseCase(localRepository, memoryRepository);
        }
    }
}
