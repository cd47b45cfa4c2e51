package app.sound;

/**
 * Builds a CachedValueStore from two lazily resolved sources; a fresh one is created on every get
 * call.
 */
public final class VoiceStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public VoiceStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final VoiceStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public CachedValueStore get() {
        // The local source is resolved before the memory source, so a failure in the first binding
        // stops the second from being resolved.
        AudioStreamRepository local = (AudioStreamRepository) localRepository.get();
        return Companion.newInstance(local, (SoundStreamPreference) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final VoiceStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new VoiceStateProvider(localRepository, memoryRepository);
        }

        /**
         * The memory source must be a SoundStreamPreference; the cast in get enforces this at runtime.
         */
        public final CachedValueStore newInstance(AudioStreamRepository localRepository, SoundStreamPreference memoryRepository) {
            return new CachedValueStore(localRepository, memoryRepository);
        }
    }
}
