package app.sound;

/**
 * Builds a VoiceState from two lazily resolved sources; a fresh VoiceState is created on every get
 * call.
 */
public final class VoiceStateProvider implements qk.d_2 {
    public static final Companion Companion = new Companion();
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public VoiceStateProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final VoiceStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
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

        public final VoiceStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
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
