package app.sound;

/**
 * Builds a DriverState from a LocalRepository and a MemoryRepository; each get call creates a new
 * instance from the current bindings.
 */
public final class DriverStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public DriverStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final DriverStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public DriverState get() {
        // The local repository is resolved before the memory repository, and a mismatched binding
        // type fails its cast.
        LocalRepository local = (LocalRepository) localRepository.get();
        return Companion.newInstance(local, (MemoryRepository) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final DriverStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new DriverStateProvider(localRepository, memoryRepository);
        }

        public final DriverState newInstance(LocalRepository localRepository, MemoryRepository memoryRepository) {
            return new DriverState(localRepository, memoryRepository);
        }
    }
}
