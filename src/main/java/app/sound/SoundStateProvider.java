package app.sound;

/**
 * Builds a SoundState from a LocalRepository and a MemoryRepository; each get call creates a fresh
 * instance from the current bindings.
 */
public final class SoundStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public SoundStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final SoundStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public SoundState get() {
        // The local repository is resolved first; both casts throw ClassCastException if a binding
        // supplies the wrong type.
        LocalRepository local = (LocalRepository) localRepository.get();
        return Companion.newInstance(local, (MemoryRepository) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final SoundStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new SoundStateProvider(localRepository, memoryRepository);
        }

        public final SoundState newInstance(LocalRepository localRepository, MemoryRepository memoryRepository) {
            return new SoundState(localRepository, memoryRepository);
        }
    }
}
