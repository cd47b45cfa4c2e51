package app.sound;

/**
 * Builds a SoundState from a LocalRepository and a MemoryRepository; each get call creates a fresh
 * instance from the current bindings.
 */
public final class SoundStateProvider implements qk.d_2 {
    public static final Companion Companion = new Companion();
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public SoundStateProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final SoundStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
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

        public final SoundStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
            return new SoundStateProvider(localRepository, memoryRepository);
        }

        public final SoundState newInstance(LocalRepository localRepository, MemoryRepository memoryRepository) {
            return new SoundState(localRepository, memoryRepository);
        }
    }
}
