/*
 * Dagger-style factory for SoundUriStore. It keeps Providers for a SoundRepository and a
 * SoundUriCache and does not resolve them in the constructor. get resolves the repository and then
 * the cache, casts each, and passes them to Companion.newInstance.
 */
package app.sound;

/**
 * Builds a SoundUriStore from a SoundRepository and a SoundUriCache; each get call creates a fresh
 * instance from the current bindings.
 */
public final class SoundStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public SoundStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final SoundStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public SoundUriStore get() {
        // The repository binding is resolved first. A ClassCastException or a failure here means
        // the cache Provider is never called.
        SoundRepository local = (SoundRepository) localRepository.get();
        // The cache binding must supply a SoundUriCache, or this cast throws ClassCastException.
        return Companion.newInstance(local, (SoundUriCache) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final SoundStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new SoundStateProvider(localRepository, memoryRepository);
        }

        public final SoundUriStore newInstance(SoundRepository localRepository, SoundUriCache memoryRepository) {
            // Repository first and cache second, matching the SoundUriStore constructor.
            return new SoundUriStore(localRepository, memoryRepository);
        }
    }
}
