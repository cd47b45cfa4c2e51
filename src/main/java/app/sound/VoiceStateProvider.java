package app.sound;

/**
 * Builds a VoiceState from two lazily resolved sources; a fresh VoiceState is created on every get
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
    public VoiceState get() {
        // The local source is resolved before the memory source, so a failure in the first binding
        // stops the second from being resolved.
        LocalStringSource local = (LocalStringSource) localRepository.get();
        return Companion.newInstance(local, (IsCallingSource) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final VoiceStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new VoiceStateProvider(localRepository, memoryRepository);
        }

        /**
         * The memory source must be an IsCallingSource; the cast in get enforces this at runtime.
         */
        public final VoiceState newInstance(LocalStringSource localRepository, IsCallingSource memoryRepository) {
            return new VoiceState(localRepository, memoryRepository);
        }
    }
}
