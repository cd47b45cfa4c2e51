package app.sound;

/**
 * Combines the persisted assignment preferences with the cached assignment flag; each get call
 * builds a new AssignmentState.
 */
public final class AssignmentStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public AssignmentStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final AssignmentStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public AssignmentState get() {
        // The memory binding has to yield a CachedAssignmentFlag, such as the one
        // CacheStoreProvider produces; any other type fails the cast.
        AssignmentPreferences local = (AssignmentPreferences) localRepository.get();
        return Companion.newInstance(local, (CachedAssignmentFlag) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final AssignmentStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new AssignmentStateProvider(localRepository, memoryRepository);
        }

        public final AssignmentState newInstance(AssignmentPreferences localRepository, CachedAssignmentFlag memoryRepository) {
            return new AssignmentState(localRepository, memoryRepository);
        }
    }
}
