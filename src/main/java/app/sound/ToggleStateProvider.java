package app.sound;

/**
 * Pairs the persisted VoicePreferences with the in-memory CachedEnabledFlag; each get call builds
 * a new ToggleState.
 */
public final class ToggleStateProvider implements qk.d_2 {
    public static final Companion Companion = new Companion();
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public ToggleStateProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ToggleStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public ToggleState get() {
        // Resolution order is local then memory, and each cast rejects a mismatched binding with
        // ClassCastException.
        VoicePreferences local = (VoicePreferences) localRepository.get();
        return Companion.newInstance(local, (CachedEnabledFlag) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final ToggleStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
            return new ToggleStateProvider(localRepository, memoryRepository);
        }

        public final ToggleState newInstance(VoicePreferences localRepository, CachedEnabledFlag memoryRepository) {
            return new ToggleState(localRepository, memoryRepository);
        }
    }
}
