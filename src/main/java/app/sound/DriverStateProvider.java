/*
 * Dagger-style factory for SaveSoundUriUseCase. It keeps Providers for a SoundRepository and a
 * SoundUriCache and resolves them only inside get. They are resolved in local-then-memory order,
 * cast, and handed to Companion.newInstance.
 */
package app.sound;

/**
 * Builds a SaveSoundUriUseCase from a SoundRepository and a SoundUriCache; each get call creates a new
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
    public SaveSoundUriUseCase get() {
        // Resolving the repository first means a failing or mistyped local binding stops get
        // before the cache binding is read.
        SoundRepository local = (SoundRepository) localRepository.get();
        // The SoundUriCache cast throws ClassCastException if the memory Provider is bound to
        // another type.
        return Companion.newInstance(local, (SoundUriCache) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final DriverStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new DriverStateProvider(localRepository, memoryRepository);
        }

        public final SaveSoundUriUseCase newInstance(SoundRepository localRepository, SoundUriCache memoryRepository) {
            // The argument order, repository first and cache second, follows the
            // SaveSoundUriUseCase constructor.
            return new SaveSoundUriUseCase(localRepository, memoryRepository);
        }
    }
}
