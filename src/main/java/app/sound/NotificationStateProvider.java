/*
 * Dagger-style factory for SaveVolumeUseCase. The constructor keeps a Provider for an
 * AudioVolumeStore and one for a SoundVolumePreference. get resolves them in that order, casts
 * each, and builds the use case through Companion.newInstance.
 */
package app.sound;

/**
 * Builds a SaveVolumeUseCase from the same volume sources as OrderStateProvider; each get call
 * creates a new instance.
 */
public final class NotificationStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public NotificationStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final NotificationStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public SaveVolumeUseCase get() {
        // The volume store is resolved and cast first, so a wrong binding here stops get before
        // the preference Provider is read.
        AudioVolumeStore local = (AudioVolumeStore) localRepository.get();
        // A memory binding that is not a SoundVolumePreference throws ClassCastException here.
        return Companion.newInstance(local, (SoundVolumePreference) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final NotificationStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new NotificationStateProvider(localRepository, memoryRepository);
        }

        public final SaveVolumeUseCase newInstance(AudioVolumeStore localRepository, SoundVolumePreference memoryRepository) {
            // Can be called directly with existing objects, which skips the Providers and the
            // casts in get.
            return new SaveVolumeUseCase(localRepository, memoryRepository);
        }
    }
}
