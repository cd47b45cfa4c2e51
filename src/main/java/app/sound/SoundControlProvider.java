package app.sound;

/**
 * Wires the stop action and both repositories into a SoundControl; all three bindings are resolved
 * again on every get call.
 */
public final class SoundControlProvider implements qk.d_2 {
    public static final Companion Companion = new Companion();
    private final Jm.a_2 stopAllSounds;
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public SoundControlProvider(Jm.a_2 stopAllSounds, Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        this.stopAllSounds = stopAllSounds;
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final SoundControlProvider create(Jm.a_2 stopAllSounds, Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        return Companion.create(stopAllSounds, localRepository, memoryRepository);
    }

    @Override
    public SoundControl get() {
        // Dependencies are resolved in constructor order: stop action, then local, then memory. A
        // failing cast stops the ones after it from being resolved.
        StopAllSounds stop = (StopAllSounds) stopAllSounds.get();
        LocalRepository local = (LocalRepository) localRepository.get();
        return Companion.newInstance(stop, local, (MemoryRepository) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final SoundControlProvider create(Jm.a_2 stopAllSounds, Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
            return new SoundControlProvider(stopAllSounds, localRepository, memoryRepository);
        }

        /**
         * Arguments must keep this order to match the SoundControl constructor.
         */
        public final SoundControl newInstance(StopAllSounds stopAllSounds, LocalRepository localRepository, MemoryRepository memoryRepository) {
            return new SoundControl(stopAllSounds, localRepository, memoryRepository);
        }
    }
}
