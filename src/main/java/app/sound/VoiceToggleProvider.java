/*
 * Dagger-style factory for VoiceToggle. It keeps a Provider of the IsCallingPreference, and each
 * get resolves it and builds a new toggle through Companion.newInstance.
 */
package app.sound;

public final class VoiceToggleProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider memoryRepository;

    public VoiceToggleProvider(javax.inject.Provider memoryRepository) {
        this.memoryRepository = memoryRepository;
    }

    public static final VoiceToggleProvider create(javax.inject.Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public VoiceToggle get() {
        // A memory binding that is not an IsCallingPreference throws ClassCastException here,
        // before the toggle is built.
        return Companion.newInstance((IsCallingPreference) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final VoiceToggleProvider create(javax.inject.Provider memoryRepository) {
            return new VoiceToggleProvider(memoryRepository);
        }

        public final VoiceToggle newInstance(IsCallingPreference memoryRepository) {
            return new VoiceToggle(memoryRepository);
        }
    }
}
