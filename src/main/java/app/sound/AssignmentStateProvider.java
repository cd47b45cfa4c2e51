package app.sound;

/**
 * Combines the persisted assignment preferences with the cached assignment flag; each get call
 * builds a new AssignmentState.
 */
public final class AssignmentStateProvider implements qk.d_2 {
    public static final Companion Companion = new Companion();
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public AssignmentStateProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final AssignmentStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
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

        public final AssignmentStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
            return new AssignmentStateProvider(localRepository, memoryRepository);
        }

        public final AssignmentState newInstance(AssignmentPreferences localRepository, CachedAssignmentFlag memoryRepository) {
            return new AssignmentState(localRepository, memoryRepository);
        }
    }
}
